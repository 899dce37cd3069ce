// Stand-in for outside code (a list view scrolled by code) that can't be had here.
package widget;

import android.content.Context;
import android.widget.ListView;

public class ScrollingListView extends ListView {
    /** Pixels scrolled by code so far. */
    public int scrolled;

    public ScrollingListView(Context context) {
        super(context);
    }

    @Override
    public void scrollListBy(int y) {
        this.scrolled += y;
        super.scrollListBy(y);
    }
}
