/*
 * Two drawable resource ids fixed at construction: FrameAdapter shows thumb in the list and
 * reports frame when the entry is picked.
 */
package unnamed;

/** A frame of the editor: the drawable shown in the list and the one laid over the picture. */
public final class FrameItem {

    final int thumb;
    final int frame;

    public FrameItem(int thumb, int frame) {
        this.thumb = thumb;
        this.frame = frame;
    }
}
