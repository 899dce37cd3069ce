// Stand-in for outside code (androidx.fragment's transition implementation) that can't be had here.
package androidx.fragment.app;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public final class r0_2 {
    public static final r0_2 a = new r0_2();

    private r0_2() {
    }

    /** Tells the callback, if there is one, that the shared elements have reached their end state. */
    public void callSharedElementEnd(SharedElementCallback callback, Map<String, View> sharedElements) {
        if (callback != null) {
            callback.onSharedElementEnd(new ArrayList<>(sharedElements.keySet()),
                    new ArrayList<>(sharedElements.values()), null);
        }
    }
}
