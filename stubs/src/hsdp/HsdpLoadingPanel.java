// Stand-in for outside code (the HSDP loading panel shown in its own window) that can't be had here.
package hsdp;

import android.view.View;
import android.view.WindowManager;

public final class HsdpLoadingPanel {
    public final Object activity;
    public final Object windowManager;
    public Object loadingView;

    public HsdpLoadingPanel(Object activity, Object windowManager, Object loadingView) {
        this.activity = activity;
        this.windowManager = windowManager;
        this.loadingView = loadingView;
    }

    /** Takes the loading view off the window. */
    public void hide() {
        if (this.loadingView != null) {
            ((WindowManager) this.windowManager).removeView((View) this.loadingView);
            this.loadingView = null;
        }
    }
}
