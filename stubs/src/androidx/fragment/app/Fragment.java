// Stand-in for outside code (androidx.fragment's fragment) that can't be had here.
package androidx.fragment.app;

import android.app.SharedElementCallback;

public final class Fragment {
    public SharedElementCallback enterTransitionCallback;
}
