/*
 * Second editing screen. It shows the picture composed in EditingActivity and lets the user apply
 * a filter from ImageEffects, lay an overlay image over it with adjustable opacity, add movable
 * image stickers and text stickers, and then save the whole frame as a JPEG and open a share
 * screen. Five bottom tabs toggle horizontal lists. Picking an item in a list calls back into the
 * matching Listener method implemented here. Stickers and text are added as child views of
 * canvasFrame, and one of each kind is tracked as the active one in edit mode. Saving reads the
 * frame's drawing cache, so the file holds the frame as it is drawn on screen.
 */
package renlevex.gardenselfiegardenphotoeditor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import renlevex.gardenselfiegardenphotoeditor.R;
import renlevex.gardenselfiegardenphotoeditor.apppackage.SaveWithShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AdManager;
import unnamed.AppConfig;
import unnamed.ColorAdapter;
import unnamed.ColorItem;
import unnamed.EffectAdapter;
import unnamed.FontAdapter;
import unnamed.FontItem;
import unnamed.ImageEffects;
import unnamed.ImageSticker;
import unnamed.OverlayAdapter;
import unnamed.OverlayItem;
import unnamed.StickerAdapter;
import unnamed.TextItem;
import unnamed.TextSticker;

/**
 * Implements the five adapter listener interfaces so each list reports choices straight back to
 * this activity, which passes itself as the listener when it builds each adapter.
 */
public class EditingActivity1 extends Activity implements ColorAdapter.Listener, EffectAdapter.Listener, FontAdapter.Listener, OverlayAdapter.Listener, StickerAdapter.Listener {


    /**
     * Bottom bar buttons. Each one's click handler hides the lists of the other tabs before
     * acting.
     */
    LinearLayout effectTab, overlayTab, textTab, stickerTab, saveTab;
    RecyclerView effectList, overlayList, stickerList;
    ImageView editedImage, overlayImage;
    SeekBar opacitySeekBar;
    /**
     * Display names of the filters, in the same order as the branches of onEffectSelected, so
     * index n in the list selects the nth branch. Index 0 is the no-filter entry.
     */
    String[] effectNames={"None","Flea","SaturationFilter2",
            "ShadingFilter", "Snow", "SepiaToningEffect1","SepiaToningEffect2",
            "SepiaToningEffect3","ColorDepth3","Grey","Invert","emboss","engrave","MeanRemoval"};
    ImageView backButton;
    TextSticker activeText;
    /**
     * Frame snapshot taken by saveAndShare and passed to saveBitmapToFile.
     */
    private Bitmap saveBitmap;
    /**
     * Absolute path of the last JPEG written. It is null after a failed write, and saveAndShare
     * uses that to decide whether to open the share screen.
     */
    private String savedPath;
    /**
     * Parent of the edited picture, the overlay and all added stickers. Its drawing cache is what
     * gets saved.
     */
    FrameLayout canvasFrame;
    ImageSticker activeSticker; //Currently active sticker
    /**
     * Image stickers are appended in addSticker and dropped in their onRemove callback.
     */
    ArrayList<View> layers = new ArrayList<>(); //Layers added to the canvas
    EffectAdapter effectAdapter;

    /**
     * Static, so the chosen filter and overlay outlive this activity instance, and the adapters
     * open with the last choice marked the next time the screen is created in the same process.
     */
    public static int selectedEffect;
    public static int selectedOverlay;
    private ArrayList<FontItem> fonts = new ArrayList<>();

    private OverlayAdapter overlayAdapter;
    private ImageView doneButton;
    private RecyclerView textFontList;
    private RecyclerView textColorList;
    private FontAdapter fontAdapter;
    private Typeface textFont;
    private ColorAdapter colorAdapter;
    InputMethodManager inputMethodManager;
    /**
     * Filled by loadOverlays before the overlay adapter is built in onCreate.
     */
    private ArrayList<OverlayItem> overlays;
    /**
     * Drawable ids filled by loadStickers. The list must exist before StickerAdapter is created.
     */
    ArrayList<Integer> stickerIds;
    StickerAdapter stickerAdapter;


    private EditText textInput;
    /**
     * Off-screen TextView that only mirrors the chosen font and colour. It is recreated in each
     * showTextDialog.
     */
    private TextView previewText;
    /**
     * Current text colour. It is reset to white every time the text dialog opens.
     */
    private int textColor;
    private ColorAdapter colorGradientAdapter;
    private boolean textDialogOpen;
    /**
     * Last text rendered and cropped by the dialog's done button, handed to the new TextSticker.
     */
    Bitmap textBitmap;
    /**
     * One entry per text sticker created, holding the sticker and the text it shows.
     */
    ArrayList<TextItem> textItems = new ArrayList<>();
    /**
     * Receives every touch on a text sticker. A double tap only logs a message and returns true.
     */
    GestureDetector doubleTapDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_editing1);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        effectTab = findViewById(R.id.ll_effect);
        overlayTab = findViewById(R.id.ll_overlay);
        stickerTab = findViewById(R.id.ll_sticker);
        textTab = findViewById(R.id.ll_text);
        saveTab = findViewById(R.id.ll_save);

        canvasFrame = findViewById(R.id.mainframe1);
        canvasFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearEditState();
            }
        });

        // These fill overlays, fonts and stickerIds, which the adapters below take in their
        // constructors, so they must run first.
        loadOverlays();
        loadTextFonts();
        loadStickers();

        // Overlays list
        overlayList =findViewById(R.id.rv_overlay);
        overlayList.setHasFixedSize(true);
        overlayList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // The stored selectedOverlay index is passed in so the row opens with that item marked.
        overlayAdapter = new OverlayAdapter(this,this,overlays,selectedOverlay);
        overlayList.setAdapter(overlayAdapter);

        // Stickers list
        stickerList =findViewById(R.id.rv_sticker);
        stickerList.setHasFixedSize(true);
        stickerList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        stickerAdapter = new StickerAdapter(this,this, stickerIds);
        stickerList.setAdapter(stickerAdapter);

        effectList =findViewById(R.id.rv_effect);
        effectList.setHasFixedSize(true);
        effectList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        effectAdapter = new EffectAdapter(this,this,effectNames,selectedEffect);
        effectList.setAdapter(effectAdapter);

        editedImage = findViewById(R.id.iv_editedimage);
        overlayImage = findViewById(R.id.iv_overlay);
        opacitySeekBar = findViewById(R.id.sb_opacity);
        // Progress 50 maps to alpha 50*2 = 100 in the listener below. Setting the image alpha to
        // 100 here keeps the overlay in step with the bar before the user touches it.
        opacitySeekBar.setProgress(50);
        overlayImage.setImageAlpha(100);


        doubleTapDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                Log.e("", "Open new activity here");
                return true;
            }
        });

        // Picture built by EditingActivity and held in its static composedBitmap field. This
        // screen starts from it unchanged.
        editedImage.setImageBitmap(EditingActivity.composedBitmap);

        // Click listeners
        effectTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only one list is open at a time, so the others are hidden before this one is
                // toggled.
                overlayList.setVisibility(View.GONE);
                opacitySeekBar.setVisibility(View.GONE);
                stickerList.setVisibility(View.GONE);

                if (effectList.getVisibility() == View.GONE) {
                    effectList.setVisibility(View.VISIBLE);
                }else {
                    effectList.setVisibility(View.GONE);
                }
                // Takes any sticker or text out of edit mode once a tab is used.
                clearEditState();
            }
        });
        overlayTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerList.setVisibility(View.GONE);
                effectList.setVisibility(View.GONE);

                // The opacity bar belongs to the overlay list and is shown and hidden with it.
                if (overlayList.getVisibility() == View.GONE) {
                    overlayList.setVisibility(View.VISIBLE);
                    opacitySeekBar.setVisibility(View.VISIBLE);
                }else {
                    overlayList.setVisibility(View.GONE);
                    opacitySeekBar.setVisibility(View.GONE);
                }
                clearEditState();
            }
        });
        textTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerList.setVisibility(View.GONE);
                overlayList.setVisibility(View.GONE);
                opacitySeekBar.setVisibility(View.GONE);
                effectList.setVisibility(View.GONE);

                // Text has no list. The tab opens the full-screen entry dialog instead of toggling
                // a row.
                showTextDialog();
                clearEditState();
            }
        });
        stickerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                overlayList.setVisibility(View.GONE);
                opacitySeekBar.setVisibility(View.GONE);
                effectList.setVisibility(View.GONE);

                if (stickerList.getVisibility() ==View.GONE) {
                    stickerList.setVisibility(View.VISIBLE);
                }else {
                    stickerList.setVisibility(View.GONE);
                }
                clearEditState();
            }
        });
        saveTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs first so no sticker or text is in edit mode when the frame is captured.
                clearEditState();
                effectList.setVisibility(View.GONE);
                stickerList.setVisibility(View.GONE);
                overlayList.setVisibility(View.GONE);
                opacitySeekBar.setVisibility(View.GONE);


                saveAndShare();
            }
        });

        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // control Opacity of Overlay
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                    // Alpha is progress times two: progress 50 gives 100, and with a bar maximum
                    // of 100 the top value is 200, short of fully opaque 255.
                    overlayImage.setImageAlpha(i*2);
                }else {
                    // Older platforms lack setImageAlpha, which arrived with Jelly Bean (API 16).
                    // ImageView.setAlpha(int) sets the image alpha there.
                    overlayImage.setAlpha(i*2);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });




    }

    /**
     * Captures canvasFrame as it is drawn now and writes it out. It then opens
     * SaveWithShareActivity with the file path under the "pathimage" extra and request code 101.
     * An ad is shown whether or not the write succeeded.
     */
    private void saveAndShare() {

        // getDrawingCache returns a bitmap only while the cache is enabled, so the bitmap is built
        // from it before the cache is turned off again.
        canvasFrame.setDrawingCacheEnabled(true);
        saveBitmap = Bitmap.createBitmap(canvasFrame.getDrawingCache());
        canvasFrame.setDrawingCacheEnabled(false);
        saveBitmapToFile(saveBitmap);

        // savedPath is null when the write failed: then there is no picture to show and share.
        if (savedPath != null) {
            Intent shareScreenIntent = new Intent(EditingActivity1.this, SaveWithShareActivity.class);
            shareScreenIntent.putExtra("pathimage",savedPath);
            startActivityForResult(shareScreenIntent,101);
        }

        // Prefer the primary ad unit, fall back to the secondary one
        if (AdManager.primaryAdId != null && !AdManager.primaryAdId.equals("")) {
            AdManager.showPrimaryAd();
        } else if (AdManager.secondaryAdId != null && !AdManager.secondaryAdId.equals("")) {
            AdManager.showSecondaryAd();
        }
    }

    /**
     * Writes the bitmap as a JPEG into the AppConfig.folderName folder under the external storage
     * root, named by the current time to the second. It then asks the media scanner to index the
     * file so gallery apps can find it.
     */
    private void saveBitmapToFile(Bitmap saveBitmap) {

        File sdcard = Environment.getExternalStorageDirectory();

        File folder = new File(sdcard.getAbsolutePath() + "/" +AppConfig.folderName);

        // The result is ignored because mkdirs returns false both when the folder already exists
        // and when it can't be made. A real failure shows up as an exception when the stream opens
        // below.
        folder.mkdirs();
        DateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");

        Date date = new Date();
        // The pattern gives names of the form yyyyMMdd_HHmmss.jpeg. Two saves within the same
        // second get the same name, and the second write replaces the first file.
        String name = df.format(date) + ".jpeg";
        File imageFile = new File(folder, name);

        // Built from the same folder and name as imageFile, so the path handed to the share screen
        // matches the file that was written. It is set back to null if the write fails.
        savedPath = sdcard.getAbsolutePath() + "/" +AppConfig.folderName+ "/" + name;

        // Any exception in this block, including the one thrown for a false compress, lands in the
        // catch below.
        try (OutputStream stream = new FileOutputStream(imageFile)) {

            // JPEG has no alpha channel, so any transparent area of the captured canvas is
            // flattened. Quality 100 is the highest setting. A failed write shows only as false.
            if (!saveBitmap.compress(Bitmap.CompressFormat.JPEG,100,stream)) {
                throw new IOException("The picture could not be written");
            }

            stream.flush();
            stream.close();

            // Sent only after compress succeeded, so the scanner is asked about a file that was
            // fully written.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
        } catch (Exception e) {
            e.printStackTrace();
            savedPath = null;
            Toast.makeText(this, "Could not save the picture", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Drawable ids s1 to s19 in display order. A position in this list is the position in the
     * sticker row.
     */
    public void loadStickers(){

        stickerIds  = new ArrayList<>();

        stickerIds.add(R.drawable.s1);
        stickerIds.add(R.drawable.s2);
        stickerIds.add(R.drawable.s3);
        stickerIds.add(R.drawable.s4);
        stickerIds.add(R.drawable.s5);
        stickerIds.add(R.drawable.s6);
        stickerIds.add(R.drawable.s7);
        stickerIds.add(R.drawable.s8);
        stickerIds.add(R.drawable.s9);
        stickerIds.add(R.drawable.s10);
        stickerIds.add(R.drawable.s11);
        stickerIds.add(R.drawable.s12);
        stickerIds.add(R.drawable.s13);
        stickerIds.add(R.drawable.s14);
        stickerIds.add(R.drawable.s15);
        stickerIds.add(R.drawable.s16);
        stickerIds.add(R.drawable.s17);
        stickerIds.add(R.drawable.s18);
        stickerIds.add(R.drawable.s19);
    }

    /**
     * Builds and shows a full-screen dialog for typing text, with rows of fonts and colours. On
     * done, the dialog's own preview TextView is styled like the input, rendered to a bitmap and
     * cropped to its visible pixels. The result is placed on canvasFrame as a new active
     * TextSticker.
     */
    public void showTextDialog() {
        final Dialog dialog = new Dialog(this);

        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.text_layout);
        // A transparent window background means only the layout's own views are drawn, not the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        inputMethodManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);

        previewText = new TextView(this);

        // Each dialog starts with white text in the default typeface, whatever was picked last
        // time.
        textColor = Color.WHITE;
        textFont = Typeface.DEFAULT;
        textDialogOpen=true;

        textInput = dialog.findViewById(R.id.edittext);
        textInput.setTypeface(Typeface.DEFAULT);
        textInput.setTextColor(textColor);
        textInput.setGravity(Gravity.CENTER);

        textFontList=dialog.findViewById(R.id.rvTextFont);
        textColorList=dialog.findViewById(R.id.rvTextColor);
        fontAdapter=new FontAdapter(this,fonts, this);
        textColorList.setAdapter(fontAdapter);
        textColorList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        // Colours come from buildColorList. colorList gets each one as a plain swatch.
        // gradientList starts with an extra entry of colour 0 and then gets each colour again with
        // the third flag set.
        final ArrayList colors = buildColorList();
        final ArrayList<ColorItem> gradientList = new ArrayList<>();
        final ArrayList<ColorItem> colorList=new ArrayList<>();
        gradientList.add(new ColorItem(0, false, false));
        if (colors != null && colors.size() > 0) {
            for (int i = 0; i < colors.size(); i++) {
                colorList.add(new ColorItem((int) colors.get(i), false, false));
                gradientList.add(new ColorItem((int) colors.get(i), false, true));
            }
        }

        // onColorSelected marks the selection on colorAdapter, so that adapter must exist before
        // any colour is tapped.
        colorAdapter = new ColorAdapter(this, colorList, this);
        colorGradientAdapter = new ColorAdapter(this, gradientList, this);



        textFontList.setAdapter(fontAdapter);
        textFontList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        textColorList.setAdapter(colorAdapter);
        textColorList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));


        doneButton =dialog.findViewById(R.id.iv_done);
        final TextView previewTextView=dialog.findViewById(R.id.txtEnteredText);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input made only of spaces counts as empty: it draws no pixels to crop.
                if (textInput.getText().toString().trim().isEmpty()) {
                    Toast.makeText(EditingActivity1.this, "Please enter text First", Toast.LENGTH_SHORT).show();
                } else {

                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    String text=textInput.getText().toString();

                    if(!text.isEmpty()) {
                        // The dialog's preview view is styled from the input, so the typeface,
                        // colour and centring the user picked carry into the rendered bitmap.
                        previewTextView.setText(text);
                        previewTextView.setTypeface(textInput.getTypeface());
                        previewTextView.setTextColor(textInput.getTextColors());
                        previewTextView.setGravity(textInput.getGravity());
                        previewTextView.setDrawingCacheEnabled(true);
                        ImageView tempImage=new ImageView(EditingActivity1.this);
                        // Renders the styled text into the view's drawing cache. Wrapping that
                        // cache in an ImageView lets viewToBitmap measure and draw it at its
                        // natural size.
                        previewTextView.buildDrawingCache();
                        tempImage.setImageBitmap(previewTextView.getDrawingCache());
                        textBitmap=viewToBitmap(tempImage);
                        // Transparent margins around the glyphs are trimmed, so the sticker's
                        // bitmap is just the text's bounding box.
                        textBitmap = cropToContent(textBitmap);
                        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(textBitmap.getWidth(), textBitmap.getHeight());
                        tempImage.setLayoutParams(layoutParams1);
                        previewTextView.setDrawingCacheEnabled(false);

                        //Hide Keyboard
                        inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
                    }else{
                        Toast.makeText(EditingActivity1.this, "text empty", Toast.LENGTH_SHORT).show();
                    }

                    // The sticker is laid out to fill the frame and draws the text bitmap inside
                    // it.
                    final TextSticker textSticker=new TextSticker(EditingActivity1.this);
                    textSticker.setBitmap(textBitmap);
                   textSticker.setOnTouchListener(new View.OnTouchListener() {
                       @Override
                       public boolean onTouch(View v, MotionEvent event) {
                           // Touches go to the gesture detector, and its return value decides
                           // whether the event counts as handled.
                           return doubleTapDetector.onTouchEvent(event);
                       }
                   });
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            Gravity.CENTER);
                    // Added after all earlier children, so the newest text draws over older
                    // stickers.
                    canvasFrame.addView(textSticker, layoutParams);
                    textItems.add(new TextItem(null,textSticker,true,text));
                    // The new text becomes the one in edit mode, and the previous text leaves it.
                    activateText(textSticker);

                    textSticker.setOperationListener(new TextSticker.OperationListener() {
                        @Override
                        public void onRemove() {
                            layers.remove(textSticker);
                            canvasFrame.removeView(textSticker);
                        }

                        @Override
                        public void onSelect(TextSticker textSticker) {
                            clearEditState();
                            activeText.setInEdit(false);
                            activeText = textSticker;
                            activeText.setInEdit(true);

                        }
                    });
                    // Dismissed only after the sticker is placed. Empty input keeps the dialog
                    // open and shows a toast.
                    dialog.dismiss();


                }
            }
        });

        // Show the dialog
        dialog.show();

        // Layout for the dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The attributes are copied from the current window so only width and height change,
        // stretching the shown dialog to the whole screen.
        window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }


    /**
     * Builds the swatch palette over hues 0 to 360 in steps of 20, which gives 19 hues per pass.
     * First come 19 fully saturated bright colours. Next come 57 lighter tints, at saturation
     * 0.25, 0.5 and 0.75 for each hue. Then come 38 darker shades, at value 0.5 and 0.75. Last is
     * a grey ramp from black upwards in steps of 0.1.
     */
    public static ArrayList buildColorList() {
        ArrayList<Integer> list = new ArrayList<>();

        // Build the color list
        for (int i = 0; i <= 360; i += 20) list.add(hsvToColor(i, 1, 1));
        for (int i = 0; i <= 360; i += 20) {
            list.add(hsvToColor(i, 1 / 4f, 1));
            list.add(hsvToColor(i, 2 / 4f, 1));
            list.add(hsvToColor(i, 3 / 4f, 1));
        }
        for (int i = 0; i <= 360; i += 20) {
            list.add(hsvToColor(i, 1, 1 / 2f));
            list.add(hsvToColor(i, 1, 3 / 4f));
        }
        for (float i = 0; i <= 1; i += 0.1f) {
            list.add(hsvToColor(0, 0, i));
        }

        return list;
    }

    /**
     * Returns a fully opaque colour from a hue in degrees and a saturation and value from 0 to 1.
     */
    public static int hsvToColor(float h, float s, float v) {
        return Color.HSVToColor(255, new float[]{h, s, v});
    }

    /**
     * Makes the given text sticker the only text in edit mode. An image sticker that is active
     * stays as it is.
     */
    final void activateText(TextSticker textSticker) {
        if (activeText != null) activeText.setInEdit(false);
        activeText = textSticker;
        activeText.setInEdit(true);
    }

    /**
     * Finds the smallest rectangle holding every pixel with non-zero alpha and returns that part
     * as a new bitmap. In a 5×4 bitmap whose only visible pixels are (1,1) and (3,2), left is 1,
     * right 3, top 1 and bottom 2, which gives a 3×2 crop starting at (1,1). With no visible pixel
     * the bounds never move and the result is null.
     */
    Bitmap cropToContent(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The start values sit past the opposite edges, so the first visible pixel sets all four
        // bounds.
        int top = height, bottom = -1, left = width, right = -1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Shifting right by 24 and masking keeps the alpha byte of the ARGB pixel. Any
                // alpha above 0 counts as content, even nearly transparent edge pixels.
                if ((bitmap.getPixel(x, y) >> 24 & 0xff) > 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }

        // Check for empty image
        if (right < left || bottom < top)
            return null;
        else
            return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    /**
     * Draws a view into a new ARGB_8888 bitmap. A view with no measured height is first measured
     * and laid out at the origin at its own size. A measured view is drawn at its current width
     * and height.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap;
        // Views made in code and never attached, like the ImageView from the text dialog, take
        // this branch.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            view.layout(0, 0, (view.getMeasuredWidth()), (view.getMeasuredHeight()));
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(),view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onFontSelected(int position) {
        // position indexes fonts, and the typeface is loaded from the asset file named in that
        // entry. textInput and previewText are set in showTextDialog, so this expects that dialog
        // to have been opened.
        textFont = Typeface.createFromAsset(getAssets(), fonts.get(position).getFileName());
        textInput.setTypeface(textFont);
        previewText.setTypeface(textFont);
    }


    @Override
    public void onColorSelected(int position, int color) {
        // Marks the swatch and applies the colour to the text, its hint and the preview. The next
        // press of done renders in this colour.
        colorAdapter.setSelected(position);
        textColor = color;
        textInput.setTextColor(textColor);
        textInput.setHintTextColor(textColor);
        previewText.setTextColor(textColor);
    }

    /**
     * Thirteen overlay drawables, ol1 to ol13, in display order.
     */
    public void loadOverlays(){

        overlays = new ArrayList<>();

        overlays.add(new OverlayItem(R.drawable.ol1));
        overlays.add(new OverlayItem(R.drawable.ol2));
        overlays.add(new OverlayItem(R.drawable.ol3));
        overlays.add(new OverlayItem(R.drawable.ol4));
        overlays.add(new OverlayItem(R.drawable.ol5));
        overlays.add(new OverlayItem(R.drawable.ol6));
        overlays.add(new OverlayItem(R.drawable.ol7));
        overlays.add(new OverlayItem(R.drawable.ol8));
        overlays.add(new OverlayItem(R.drawable.ol9));
        overlays.add(new OverlayItem(R.drawable.ol10));
        overlays.add(new OverlayItem(R.drawable.ol11));
        overlays.add(new OverlayItem(R.drawable.ol12));
        overlays.add(new OverlayItem(R.drawable.ol13));


    }
    /**
     * Twenty asset fonts. Each entry's second string is the asset file name that onFontSelected
     * loads.
     */
    public void loadTextFonts() {
        fonts = new ArrayList<>();

        fonts.add(new FontItem("font1", "font1.ttf", false));
        fonts.add(new FontItem("font2", "font2.ttf", false));
        fonts.add(new FontItem("font3", "font3.ttf", false));
        fonts.add(new FontItem("font4", "font4.ttf", false));
        fonts.add(new FontItem("font5", "font5.ttf", false));
        fonts.add(new FontItem("font6", "font6.ttf", false));
        fonts.add(new FontItem("font7", "font7.ttf", false));
        fonts.add(new FontItem("font8", "font8.ttf", false));
        fonts.add(new FontItem("font9", "font9.ttf", false));
        fonts.add(new FontItem("font10", "font10.ttf", false));
        fonts.add(new FontItem("font11", "font11.ttf", false));
        fonts.add(new FontItem("font12", "font12.ttf", false));
        fonts.add(new FontItem("font13", "font13.ttf", false));
        fonts.add(new FontItem("font14", "font14.ttf", false));
        fonts.add(new FontItem("font15", "font15.ttf", false));
        fonts.add(new FontItem("font16", "font16.ttf", false));
        fonts.add(new FontItem("font17", "font17.ttf", false));
        fonts.add(new FontItem("font18", "font18.ttf", false));
        fonts.add(new FontItem("font19", "font19.ttf", false));
        fonts.add(new FontItem("font20", "font20.ttf", false));

    }


    @Override
    public void onOverlaySelected(int overlay, int position) {

        // overlay is the drawable id of the chosen item and position is its index. The index is
        // stored before refresh so the adapter can mark the new choice. The drawable then replaces
        // the overlay image.
        selectedOverlay = position;

        overlayAdapter.refresh();
        overlayImage.setImageResource(overlay);

    }



    @Override
    public void onStickerSelected(int sticker) {
        // Picking a sticker closes the row and places the sticker right away as the active one.
        stickerList.setVisibility(View.GONE);
        stickerAdapter.refresh();
        addSticker(sticker);
    }

    /**
     * Wraps the drawable in a full-frame ImageSticker and wires its removal and selection. It then
     * adds the sticker on top of canvasFrame and into layers, and makes it the active sticker.
     */
    private void addSticker(int stickerResource) {
        final ImageSticker sticker = new ImageSticker(EditingActivity1.this);
        sticker.setImageResource(stickerResource);

        sticker.setOperationListener(new ImageSticker.OperationListener() {
            @Override
            public void onRemove() {
                // Removal drops the sticker from both layers and the frame, so the two stay in
                // step.
                layers.remove(sticker);
                canvasFrame.removeView(sticker);
            }

            @Override
            public void onSelect(ImageSticker imageSticker) {
                // A tapped sticker becomes the one in edit mode after everything else is cleared.
                clearEditState();
                activeSticker.setInEdit(false);
                activeSticker = imageSticker;
                activeSticker.setInEdit(true);

            }
        });

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);

        canvasFrame.addView(sticker, layoutParams);
        layers.add(sticker);
        activateSticker(sticker);
    }

    /**
     * Sets the given sticker as the only image sticker in edit mode and also takes any active text
     * out of edit mode.
     */
    private void activateSticker(ImageSticker sticker) {
        if(activeSticker != null)
            activeSticker.setInEdit(false);
        activeSticker = sticker;
        sticker.setInEdit(true);
        if(activeText!=null)
            activeText.setInEdit(false);
    }


    @Override
    public void onEffectSelected(int position) {
        // Maps the list position to one ImageEffects call on editedImage and logs the chosen name.
        // The position is stored in the static selectedEffect before refresh so the adapter can
        // mark it. A position with no matching branch only refreshes.
        selectedEffect = position;

        // Position 0 matches the "None" entry of effectNames.
        if(position==0)
        {
            Log.e("event",""+position);
            ImageEffects.applyNone(editedImage);
        }
        else if(position==1) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyFlea(editedImage);
        }
        else if(position==2) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applySaturationFilter2(editedImage);
        }
        else if(position==3) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyShadingFilter(editedImage);
        }
        else if(position==4) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applySnow(editedImage);
        }
        else if(position==5) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applySepiaToningEffect1(editedImage);
        }
        else if(position==6) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applySepiaToningEffect2(editedImage);
        }
        else if(position==7) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applySepiaToningEffect3(editedImage);
        }
        else if(position==8) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyColorDepth3(editedImage);
        }
        else if(position==9) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyGrey(editedImage);
        }
        else if(position==10) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyInvert(editedImage);
        }
        else if(position==11) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyEmboss(editedImage);
        }
        else if(position==12) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyEngrave(editedImage);
        }
        else if(position==13) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyMeanRemoval(editedImage);
        }
        else if(position==14) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyEffect14(editedImage);
        }
        else if(position==15) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyEffect15(editedImage);
        }
        else if(position==16) {
            Log.e("log",""+effectNames[position]);
            ImageEffects.applyEffect16(editedImage);
        }

        // Runs for every position, so the marked item follows selectedEffect.
        effectAdapter.refresh();
    }

    /**
     * Takes both the active sticker and the active text out of edit mode. Neither reference is
     * cleared, so a later activation still switches the old one off.
     */
    public void clearEditState(){
        if(activeSticker!=null)
            activeSticker.setInEdit(false);
        if(activeText!=null)
            activeText.setInEdit(false);
    }

    @Override
    protected void onResume() {
        // Ads load each time the screen comes to the front, using the same primary-then-secondary
        // rule as saveAndShare.
        super.onResume();

        // Prefer the primary ad unit, fall back to the secondary one
        if (AdManager.primaryAdId != null && !AdManager.primaryAdId.equals("")) {
            AdManager.loadPrimaryAd(this);
        } else if (AdManager.secondaryAdId != null && !AdManager.secondaryAdId.equals("")) {
            AdManager.loadSecondaryAd(this);
        }
    }

    @Override
    protected void onDestroy() {

        // Ad resources are released before the base class tears the activity down.
        AdManager.release();

        super.onDestroy();
    }
}
