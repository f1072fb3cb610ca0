/*
 * Mutable palette entry: the colour and the gradient flag are fixed at construction, and only
 * selected changes, through ColorAdapter.setSelected. The fields are package-private so the
 * adapter reads them directly.
 */
package unnamed;

/** A colour of the text dialog; gradient marks the entries of the gradient palette. */
public final class ColorItem {

    final int color;
    boolean selected;
    final boolean gradient;

    public ColorItem(int color, boolean selected, boolean gradient) {
        this.color = color;
        this.selected = selected;
        this.gradient = gradient;
    }
}
