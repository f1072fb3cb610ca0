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

/** The frame thumbnails; the selected one is highlighted. */
public class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface FrameSelectListener {
        void onFrameSelected(int frame, int selected);
    }

    private final Context context;
    private final FrameSelectListener listener;
    private final ArrayList<FrameItem> frames;
    private int selected;

    public FrameAdapter(Context context, FrameSelectListener listener, ArrayList<FrameItem> frames, int selected) {
        this.context = context;
        this.listener = listener;
        this.frames = frames;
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
        final FrameItem item = frames.get(position);
        ImageView view = (ImageView) holder.itemView;
        view.setImageResource(item.thumb);
        view.setBackgroundColor(position == selected ? context.getResources().getColor(R.color.item_selected) : Color.TRANSPARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                listener.onFrameSelected(item.frame, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }
}
