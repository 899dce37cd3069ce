// Stand-in for outside code (androidx.fragment's transition implementation) that can't be had here.
package androidx.fragment.app;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentTransitionImpl {
    public static final FragmentTransitionImpl INSTANCE = new FragmentTransitionImpl();

    private FragmentTransitionImpl() {
    }

    /** Tells the callback, if there is one, that the shared elements have reached their end state. */
    public void callSharedElementEnd(SharedElementCallback callback, Map<String, View> sharedElements) {
        if (callback != null) {
            callback.onSharedElementEnd(new ArrayList<>(sharedElements.keySet()),
                    new ArrayList<>(sharedElements.values()), null);
        }
    }
}
