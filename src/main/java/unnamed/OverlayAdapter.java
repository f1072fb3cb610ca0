package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import renlevex.gardenselfiegardenphotoeditor.R;

/** The overlay thumbnails; the selected one is highlighted. */
public class OverlayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onOverlaySelected(int overlay, int position);
    }

    private final Context context;
    private final Listener listener;
    private final ArrayList<OverlayItem> overlays;
    private int selected;

    public OverlayAdapter(Context context, Listener listener, ArrayList<OverlayItem> overlays, int selected) {
        this.context = context;
        this.listener = listener;
        this.overlays = overlays;
        this.selected = selected;
    }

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
        final OverlayItem item = overlays.get(position);
        ImageView view = (ImageView) holder.itemView;
        view.setImageResource(item.overlay);
        view.setBackgroundColor(position == selected ? context.getResources().getColor(R.color.item_selected) : Color.TRANSPARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                listener.onOverlaySelected(item.overlay, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return overlays.size();
    }
}
