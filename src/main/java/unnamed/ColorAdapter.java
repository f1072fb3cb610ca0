/*
 * Shows each ColorItem as a ColorDrawable in an item_image cell, with the item_selected colour
 * behind the selected one. A tap only reports the position and colour to the Listener. The mark
 * moves only when the owner calls setSelected, which rewrites every item's flag and rebinds all
 * cells.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import renlevex.gardenselfiegardenphotoeditor.R;

/** A swatch per colour; the selected one is marked. */
public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called on the main thread from a cell's click listener.
     */
    public interface Listener {
        void onColorSelected(int position, int color);
    }

    private final Context context;
    private final ArrayList<ColorItem> colors;
    private final Listener listener;

    public ColorAdapter(Context context, ArrayList<ColorItem> colors, Listener listener) {
        this.context = context;
        this.colors = colors;
        this.listener = listener;
    }

    /**
     * Leaves exactly one flag set when the position is in range; an out-of-range position such as
     * -1 clears them all. For three colours, setSelected(1) gives false, true, false.
     */
    public void setSelected(int position) {
        for (int i = 0; i < colors.size(); i++) {
            colors.get(i).selected = i == position;
        }
        // A full rebind, since the previously marked cell isn't tracked separately.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ColorItem item = colors.get(position);
        ImageView view = (ImageView) holder.itemView;
        view.setImageDrawable(new ColorDrawable(item.color));
        view.setBackgroundColor(item.selected ? context.getResources().getColor(R.color.item_selected) : Color.TRANSPARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position reported is the one captured when the cell was bound.
                listener.onColorSelected(position, item.color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}
