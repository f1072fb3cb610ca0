/*
 * Shares one picture through a static field, so any code in the process can read or replace it.
 */
package unnamed;

import android.graphics.Bitmap;

/** The picture picked in the editor. */
public final class ImageHolder {

    public static Bitmap bitmap;

    private ImageHolder() {
    }
}
