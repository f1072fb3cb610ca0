/*
 * Decodes and shows the picture whose path arrives in the extra "pathimage". Tapping the share
 * view sends that same file through an ACTION_SEND chooser. The path is read once in onCreate and
 * used both for display and by the click listener.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import renlevex.gardenselfiegardenphotoeditor.R;

/** Shows the saved picture at the path in extra "pathimage" and shares it. */
public class SaveWithShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_with_share);
        // Final so that the share listener can capture it; MyCreationActivity puts an absolute
        // path here.
        final String path = getIntent().getStringExtra("pathimage");
        ImageView savedImage = findViewById(R.id.iv_saved);
        savedImage.setImageBitmap(BitmapFactory.decodeFile(path));
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
                // The chooser makes the system show an app picker with this title every time,
                // rather than going to a default handler.
                startActivity(Intent.createChooser(shareIntent, "Share Image using"));
            }
        });
    }
}
