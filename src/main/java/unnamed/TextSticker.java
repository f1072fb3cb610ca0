/*
 * Lets callers listen through a TextSticker-typed interface, while ImageSticker still does all the
 * drawing and touch handling.
 */
package unnamed;

import android.content.Context;

/** A rendered text on the canvas: an ImageSticker whose listener is told of TextStickers. */
public class TextSticker extends ImageSticker {

    public interface OperationListener {
        void onRemove();

        void onSelect(TextSticker textSticker);
    }

    public TextSticker(Context context) {
        super(context);
    }

    /**
     * Wraps the given listener in an ImageSticker listener that passes TextSticker.this, the same
     * object ImageSticker would pass. Each call replaces the previous wrapper.
     */
    public void setOperationListener(final OperationListener listener) {
        super.setOperationListener(new ImageSticker.OperationListener() {
            @Override
            public void onRemove() {
                listener.onRemove();
            }

            @Override
            public void onSelect(ImageSticker imageSticker) {
                listener.onSelect(TextSticker.this);
            }
        });
    }
}
