// Stand-in for outside code (thread checks) that can't be had here.
package m1;

import android.os.Looper;

public final class C_2 {
    private C_2() {
    }

    /** True on the main thread, where flags may not be refreshed. */
    public static boolean j() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
