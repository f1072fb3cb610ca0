/*
 * Shows effect names in item_text cells and highlights the index held in selected. A tap stores
 * the new index and reports it, but redraws nothing; the highlight moves only when refresh rebinds
 * every cell. The names array is kept as passed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import renlevex.gardenselfiegardenphotoeditor.R;

/** The effect names; the selected one is highlighted. */
public class EffectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onEffectSelected(int position);
    }

    private final Context context;
    private final Listener listener;
    private final String[] names;
    /**
     * The starting value comes from the constructor and is not range-checked; an index outside
     * names highlights no cell.
     */
    private int selected;

    public EffectAdapter(Context context, Listener listener, String[] names, int selected) {
        this.context = context;
        this.listener = listener;
        this.names = names;
        this.selected = selected;
    }

    /**
     * Needed after a tap for the highlight to move, because the click handler doesn't notify.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(names[position]);
        view.setBackgroundColor(position == selected ? context.getResources().getColor(R.color.item_selected) : Color.TRANSPARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the listener runs, so a listener that calls refresh already sees
                // the new index.
                selected = position;
                listener.onEffectSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }
}
