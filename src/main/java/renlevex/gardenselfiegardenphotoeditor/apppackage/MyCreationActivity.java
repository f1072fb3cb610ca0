/*
 * Lists every entry of the external-storage folder named by AppConfig.folderName, orders the
 * entries newest first, and shows each one as a decoded bitmap in a two-column grid. The pictures
 * list is filled once in onCreate, before the anonymous adapter is attached, and the adapter then
 * reads it by position. A tapped cell passes its absolute path under the extra "pathimage", the
 * same key SaveWithShareActivity reads.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import renlevex.gardenselfiegardenphotoeditor.R;
import unnamed.AppConfig;

/** A grid of the saved pictures, newest first; a tap opens the picture in SaveWithShareActivity. */
public class MyCreationActivity extends Activity {

    /**
     * Filled only in onCreate and never changed afterwards, so getItemCount and onBindViewHolder
     * always see the final sorted order. It stays empty when the folder can't be listed.
     */
    private final ArrayList<File> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        // listFiles returns null when the folder is missing or can't be read, hence the null check
        // below. Every entry is kept, directories included.
        File[] files = new File(Environment.getExternalStorageDirectory(), AppConfig.folderName).listFiles();
        if (files != null) {
            pictures.addAll(Arrays.asList(files));
        }
        Collections.sort(pictures, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Comparing b before a puts newer files first: for a modified at 100 and b at 200,
                // Long.compare(200, 100) is 1, so a sorts after b.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        RecyclerView creationList = findViewById(R.id.rv_creation);
        creationList.setLayoutManager(new GridLayoutManager(this, 2));
        creationList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty subclass. The root of item_creation is
                // cast to ImageView at bind time, so it must be an ImageView.
                return new RecyclerView.ViewHolder(LayoutInflater.from(MyCreationActivity.this)
                        .inflate(R.layout.item_creation, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Final so that the click listener keeps this bind's file. decodeFile below
                // returns null for an entry it can't decode, which leaves the cell blank.
                final File picture = pictures.get(position);
                ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(picture.getAbsolutePath()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(MyCreationActivity.this, SaveWithShareActivity.class);
                        intent.putExtra("pathimage", picture.getAbsolutePath());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return pictures.size();
            }
        });
    }
}
