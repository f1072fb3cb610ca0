package unnamed;

import android.widget.PopupMenu;

/** The framework's PopupMenu item click listener, for OptionsPopup. */
public interface PopupItemClickListener extends PopupMenu.OnMenuItemClickListener {
}
