/*
 * Binds each item_image row to the drawable a subclass names for its position, paints the selected
 * row with item_selected and the rest transparent, and on a tap records the new selection before
 * calling onPicked. Subclasses supply the items through thumbnail, onPicked and getItemCount.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import renlevex.gardenselfiegardenphotoeditor.R;

/** A list of drawable thumbnails; a tap selects one, which is highlighted, and reports it. */
abstract class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Adapter position of the highlighted row; the caller's starting value is not checked against
     * the item count.
     */
    private int selected;

    ThumbnailAdapter(Context context, int selected) {
        this.context = context;
        this.selected = selected;
    }

    /** The drawable shown at the position. */
    abstract int thumbnail(int position);

    /** Called once a tap has selected the position. */
    abstract void onPicked(int position);

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageView view = (ImageView) holder.itemView;
        view.setImageResource(thumbnail(position));
        // Set on every bind, in both cases, because a recycled row may still carry the highlight
        // from the position it showed before.
        view.setBackgroundColor(position == selected ? context.getResources().getColor(R.color.item_selected) : Color.TRANSPARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the field changes here; rows show the new highlight once they are bound
                // again, for example after refresh.
                selected = position;
                onPicked(position);
            }
        });
    }
}
