/*
 * Shows each sticker drawable id in a row inflated from item_image and hands the tapped id to the
 * listener. Unlike ThumbnailAdapter, it keeps no selection and paints no highlight. The list is
 * held by reference, so after changing it, refresh redraws every row.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import renlevex.gardenselfiegardenphotoeditor.R;

/** The sticker thumbnails; a tap hands on the sticker's drawable. */
public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onStickerSelected(int sticker);
    }

    private final Context context;
    private final Listener listener;
    private final ArrayList<Integer> stickers;

    public StickerAdapter(Context context, Listener listener, ArrayList<Integer> stickers) {
        this.context = context;
        this.listener = listener;
        this.stickers = stickers;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, since ViewHolder is abstract and the row needs nothing
        // beyond its ImageView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Copied into a final local so the click listener reports the sticker of this binding;
        // rebinding a recycled row replaces the listener.
        final int sticker = stickers.get(position);
        ImageView view = (ImageView) holder.itemView;
        view.setImageResource(sticker);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStickerSelected(sticker);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }
}
