package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/** The framework's PopupMenu, anchored to a view. */
public class OptionsPopup extends PopupMenu {

    public OptionsPopup(Context context, View anchor) {
        super(context, anchor);
    }
}
