// Stand-in for outside code (display size helpers) that can't be had here.
package displayutil;

import android.content.Context;

public final class DisplayMetricsHelper {
    private DisplayMetricsHelper() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
