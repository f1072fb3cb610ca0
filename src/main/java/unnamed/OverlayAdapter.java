/*
 * Feeds the overlay list to ThumbnailAdapter: each item's drawable is its thumbnail, and a tap
 * hands the listener that drawable with its position. The list is held by reference, so changes to
 * it show after refresh.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The overlay thumbnails; the selected one is highlighted. */
public class OverlayAdapter extends ThumbnailAdapter {

    public interface Listener {
        void onOverlaySelected(int overlay, int position);
    }

    private final Listener listener;
    private final ArrayList<OverlayItem> overlays;

    public OverlayAdapter(Context context, Listener listener, ArrayList<OverlayItem> overlays, int selected) {
        super(context, selected);
        this.listener = listener;
        this.overlays = overlays;
    }

    @Override
    int thumbnail(int position) {
        return overlays.get(position).overlay;
    }

    @Override
    void onPicked(int position) {
        listener.onOverlaySelected(overlays.get(position).overlay, position);
    }

    @Override
    public int getItemCount() {
        return overlays.size();
    }
}
