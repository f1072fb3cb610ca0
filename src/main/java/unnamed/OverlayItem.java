/*
 * Holds one overlay's drawable resource id for the overlay list.
 */
package unnamed;

/** An overlay of the photo-editing screen: its drawable. */
public final class OverlayItem {

    final int overlay;

    public OverlayItem(int overlay) {
        this.overlay = overlay;
    }
}
