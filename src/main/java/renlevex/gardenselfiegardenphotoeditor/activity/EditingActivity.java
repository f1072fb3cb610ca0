/*
 * Lets the user pick a gallery picture, lay one of fourteen frame overlays on it, and capture the
 * whole frame layout as one bitmap. onCreate builds a horizontal frame strip, whose choices come
 * back through onFrameSelected, and three buttons: one toggles the strip, one picks an image
 * (request 110) and one finishes the edit. The picked bitmap goes into ImageHolder.bitmap and the
 * capture into the static composedBitmap, where other screens can reach them. Done starts
 * EditingActivity1 with request 101, and when that returns OK this screen also returns OK and
 * closes.
 */
package renlevex.gardenselfiegardenphotoeditor.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import renlevex.gardenselfiegardenphotoeditor.R;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.FrameAdapter;
import unnamed.FrameItem;
import unnamed.ImageHolder;
import unnamed.ImageTouchListener;

public class EditingActivity extends Activity implements FrameAdapter.FrameSelectListener {


    FrameAdapter frameAdapter;
    LinearLayout frameButton, doneButton,imageButton;
    RecyclerView frameList;
    ArrayList<FrameItem> frameItems;
    ImageView croppedImage;
    ImageView frameImage;
    /**
     * Static, so the last chosen frame position carries over to new instances of this activity and
     * is handed to the adapter on each creation.
     */
    public static int selectedFrame;
    FrameLayout mainFrame;
    /**
     * Becomes true only after a picked image decodes; until then the done button shows a toast
     * instead of capturing.
     */
    public boolean imageSelected = false;
    /**
     * Static so the next screen can read the capture without the bitmap being passed through an
     * Intent.
     */
    public static Bitmap composedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_editing);

        frameImage = findViewById(R.id.iv_frame);
        croppedImage = findViewById(R.id.iv_cropedImage);

        // Touch handling is attached only to the picked photo's view, not to the frame overlay
        // view.
        croppedImage.setOnTouchListener(new ImageTouchListener() );


        loadFrames();

        frameList = findViewById(R.id.rv_frame);
        frameList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        frameList.setLayoutManager(llm);
        // This activity is passed twice, as the context and as the FrameSelectListener, together
        // with the static selectedFrame so the strip starts on the last choice.
        frameAdapter = new FrameAdapter(this, this,frameItems, selectedFrame);
        frameList.setAdapter(frameAdapter);

        frameButton = findViewById(R.id.ll_frame);
        doneButton = findViewById(R.id.ll_done);
        imageButton = findViewById(R.id.ll_image);
        mainFrame = findViewById(R.id.mainframe);

        frameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GONE becomes VISIBLE; VISIBLE or INVISIBLE becomes GONE.
                if (frameList.getVisibility() == View.GONE) {
                    frameList.setVisibility(View.VISIBLE);
                } else {
                    frameList.setVisibility(View.GONE);
                }
            }
        });

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frameList.setVisibility(View.GONE);
                Intent pickIntent = new Intent();
                pickIntent.setType("image/*");
                pickIntent.setAction(Intent.ACTION_PICK);
                // Request code 110 is the one onActivityResult matches to load the chosen picture.
                startActivityForResult(Intent.createChooser(pickIntent,"Select Picture"),110);
            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imageSelected) {
                    // The cache is enabled only around the capture; because it covers mainFrame as
                    // a whole, the photo and the frame overlay end up merged in one image.
                    mainFrame.setDrawingCacheEnabled(true);
                    composedBitmap = Bitmap.createBitmap(mainFrame.getDrawingCache());
                    mainFrame.setDrawingCacheEnabled(false);
                        // Request 101 lets onActivityResult pass an OK from EditingActivity1 back
                        // up and close this screen.
                        startActivityForResult(new Intent(EditingActivity.this, EditingActivity1.class), 101);

                }else {
                    Toast.makeText(EditingActivity.this, "Select Image First", Toast.LENGTH_SHORT).show();
                }

                // This runs whether or not an image was selected. Here the alternative
                // interstitial is tried first, the reverse of the order used after a picture is
                // picked.
                if (AdManager.altEditorInterstitialAdId != null && !AdManager.altEditorInterstitialAdId.equals(""))
                    AdManager.showAltEditorInterstitial();
                else if (AdManager.editorInterstitialAdId != null && !AdManager.editorInterstitialAdId.equals(""))
                    AdManager.showEditorInterstitial();
            }
        });
    }

    /**
     * Each FrameItem gets the same drawable twice, f1 through f14. List order fixes the positions
     * the adapter reports back through onFrameSelected.
     */
    public void loadFrames() {

        frameItems = new ArrayList<FrameItem>();

        frameItems.add(new FrameItem(R.drawable.f1,R.drawable.f1));
        frameItems.add(new FrameItem(R.drawable.f2,R.drawable.f2));
        frameItems.add(new FrameItem(R.drawable.f3,R.drawable.f3));
        frameItems.add(new FrameItem(R.drawable.f4,R.drawable.f4));
        frameItems.add(new FrameItem(R.drawable.f5,R.drawable.f5));
        frameItems.add(new FrameItem(R.drawable.f6,R.drawable.f6));
        frameItems.add(new FrameItem(R.drawable.f7,R.drawable.f7));
        frameItems.add(new FrameItem(R.drawable.f8,R.drawable.f8));
        frameItems.add(new FrameItem(R.drawable.f9,R.drawable.f9));
        frameItems.add(new FrameItem(R.drawable.f10,R.drawable.f10));
        frameItems.add(new FrameItem(R.drawable.f11,R.drawable.f11));
        frameItems.add(new FrameItem(R.drawable.f12,R.drawable.f12));
        frameItems.add(new FrameItem(R.drawable.f13,R.drawable.f13));
        frameItems.add(new FrameItem(R.drawable.f14,R.drawable.f14));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // A cancelled pick, another request code, or an Intent without a URI skips this block.
        if (resultCode == RESULT_OK && requestCode == 110 && data != null && data.getData() != null){
            Uri imgUri = data.getData();
            try {
                // If the decode throws IOException, the user is told, and the image and
                // imageSelected keep their previous values.
                ImageHolder.bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),imgUri);
                croppedImage.setImageBitmap(ImageHolder.bitmap);
                imageSelected = true;
                // The primary editor interstitial is tried first, and the alternative is used only
                // when the primary ID is null or empty.
                if (AdManager.editorInterstitialAdId != null && !AdManager.editorInterstitialAdId.equals(""))
                    AdManager.showEditorInterstitial();
                else if (AdManager.altEditorInterstitialAdId != null && !AdManager.altEditorInterstitialAdId.equals(""))
                    AdManager.showAltEditorInterstitial();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Could not open the picture", Toast.LENGTH_SHORT).show();
            }
        }

        // Passes the OK on to whatever started this screen and closes it, so the whole edit chain
        // unwinds together.
        if (resultCode == RESULT_OK && requestCode == 101) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFrameSelected(int frame, int selected) {
        // frame is the drawable to show and selected is its list position. The position is stored
        // statically, and refresh is called so the strip can redraw its selection.
        selectedFrame = selected;
        frameAdapter.refresh();
        frameImage.setImageResource(frame);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each configured unit is loaded on every resume, so either one can be ready when the show
        // calls run.
        if (AdManager.editorInterstitialAdId != null && !AdManager.editorInterstitialAdId.equals("")) {
            AdManager.loadEditorInterstitial(this);
        }
        if (AdManager.altEditorInterstitialAdId != null && !AdManager.altEditorInterstitialAdId.equals("")) {
            AdManager.loadAltEditorInterstitial(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Editor ads are torn down before the activity's own teardown.
        AdManager.destroyEditorAds();
        super.onDestroy();
    }
}
