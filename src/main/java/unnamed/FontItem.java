/*
 * Font entry: name is shown, fileName is the asset path that FontAdapter passes to
 * Typeface.createFromAsset through getFileName, and selected is the one flag FontAdapter rewrites
 * on a tap.
 */
package unnamed;

/** A font of the text dialog: its name, its file under assets, and whether it is selected. */
public final class FontItem {

    final String name;
    private final String fileName;
    boolean selected;

    public FontItem(String name, String fileName, boolean selected) {
        this.name = name;
        this.fileName = fileName;
        this.selected = selected;
    }

    public String getFileName() {
        return fileName;
    }
}
