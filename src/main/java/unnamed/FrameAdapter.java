/*
 * Specialises ThumbnailAdapter for FrameItems. It supplies each position's thumbnail drawable and,
 * on a pick, reports the frame drawable and the position to FrameSelectListener. The starting
 * selection is passed to the superclass constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The frame thumbnails; the selected one is highlighted. */
public class FrameAdapter extends ThumbnailAdapter {

    public interface FrameSelectListener {
        void onFrameSelected(int frame, int selected);
    }

    private final FrameSelectListener listener;
    private final ArrayList<FrameItem> frames;

    public FrameAdapter(Context context, FrameSelectListener listener, ArrayList<FrameItem> frames, int selected) {
        super(context, selected);
        this.listener = listener;
        this.frames = frames;
    }

    @Override
    int thumbnail(int position) {
        return frames.get(position).thumb;
    }

    @Override
    void onPicked(int position) {
        // Reports the overlay resource, not the thumbnail, together with the list index.
        listener.onFrameSelected(frames.get(position).frame, position);
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }
}
