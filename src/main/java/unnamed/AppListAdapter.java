/*
 * Binds AppItems to item_app cells. The name is set directly, the icon is downloaded on a new
 * thread for each bind and posted back to the main thread, and a tap opens the link with
 * ACTION_VIEW. Each ImageView's tag holds the URL it requested last, so a download that finishes
 * late for a recycled cell is dropped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import renlevex.gardenselfiegardenphotoeditor.R;

/** Grid cells of promoted apps: the icon, loaded from its URL, and the name; a tap opens the link. */
public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate cells and to start the ACTION_VIEW activity.
     */
    private final Context context;
    /**
     * Held by reference, not copied, so the owner's later changes show after a notify call.
     */
    private final ArrayList<AppItem> apps;
    /**
     * Bitmaps are handed to the views through this handler, because views may only be changed on
     * the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppListAdapter(Context context, ArrayList<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AppItem app = apps.get(position);
        ImageView icon = holder.itemView.findViewById(R.id.iv_app_icon);
        TextView name = holder.itemView.findViewById(R.id.tv_app_name);
        name.setText(app.name);
        // Clears the previous app's icon from a recycled cell, so the old icon doesn't show while
        // the new one downloads.
        icon.setImageBitmap(null);
        loadIcon(icon, app.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app handles the parsed link, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.link)));
            }
        });
    }

    /** Decodes the icon off the main thread; a recycled cell keeps only the icon it asked for last. */
    private void loadIcon(final ImageView icon, final String url) {
        // The tag is set before the thread starts. For example, a cell bound to A and then to B
        // ends with tag B, so A's bitmap is discarded even if it arrives last.
        icon.setTag(url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the stream. A malformed URL throws
                // MalformedURLException, which is an IOException and lands in the same catch.
                try (InputStream in = new URL(url).openStream()) {
                    // decodeStream returns null for data it can't decode, and that null is then
                    // set, leaving the cell blank.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(icon.getTag())) {
                                icon.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (IOException e) {
                    // On failure the cell keeps the empty image set in onBindViewHolder.
                    Log.e("AppListAdapter", "Could not load icon " + url, e);
                }
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
