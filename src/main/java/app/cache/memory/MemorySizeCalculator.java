/*
 * Captures the activity manager, a MemoryCache built from the display metrics, and a memory scale
 * chosen by platform level, which low-RAM devices on Android O or later force to zero.
 */
package app.cache.memory;

import app.cache.MemoryCache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * Gathers what is needed to size the memory caches.
 */
public final class MemorySizeCalculator {
    public static final int DEFAULT_SCALE;
    public final ActivityManager activityManager;
    public final MemoryCache memoryCache;
    public final Context context;
    public float memoryScale;

    static {
        // Android O and later start at scale 1, and earlier releases start at 4.
        DEFAULT_SCALE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 1 : 4;
    }

    public MemorySizeCalculator(Context context) {
        this.memoryScale = DEFAULT_SCALE;
        this.context = context;
        this.activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memoryCache = new MemoryCache(20, context.getResources().getDisplayMetrics());
        // The low-RAM check applies only on O or later, so older devices keep scale 4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this.activityManager.isLowRamDevice()) {
            this.memoryScale = 0.0f;
        }
    }
}
