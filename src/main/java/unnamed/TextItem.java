/*
 * Groups what is kept for one placed text: its rendered bitmap, its sticker view, the edit flag
 * and the source string. All fields are final, so a change means a new TextItem.
 */
package unnamed;

import android.graphics.Bitmap;

/** A text placed on the photo-editing canvas: its sticker, whether it is in edit mode, and the text. */
public final class TextItem {

    final Bitmap bitmap;
    final TextSticker sticker;
    final boolean inEdit;
    final String text;

    public TextItem(Bitmap bitmap, TextSticker sticker, boolean inEdit, String text) {
        this.bitmap = bitmap;
        this.sticker = sticker;
        this.inEdit = inEdit;
        this.text = text;
    }
}
