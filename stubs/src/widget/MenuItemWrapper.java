// Stand-in for outside code (a menu item bound to its view) that can't be had here.
package widget;

import android.view.View;

public final class MenuItemWrapper {
    public final View view;
    public final Object callback;

    public MenuItemWrapper(View view, Object callback) {
        this.view = view;
        this.callback = callback;
    }
}
