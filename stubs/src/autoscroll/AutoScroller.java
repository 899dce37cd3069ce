// Stand-in for outside code (the auto-scroll of a list while an item is dragged to its edge) that can't be had here.
package autoscroll;

import android.widget.ListView;

import widget.ScrollingListView;

public class AutoScroller {
    public final ScrollingListView targetView;
    public final ListView listView;
    public final ScrollAnimator scroller = new ScrollAnimator();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(ScrollingListView targetView) {
        this.targetView = targetView;
        this.listView = targetView;
    }

    /**
     * Whether the list can still scroll the way it is asked to: down for a positive velocity, up
     * for a negative one.
     */
    public boolean shouldAnimate() {
        float velocity = this.scroller.velocity;
        return velocity != 0 && this.listView.canScrollList(velocity > 0 ? 1 : -1);
    }
}
