// Stand-in for outside code (androidx.fragment's fragment) that can't be had here.
package androidx.fragment.app;

public final class Fragment {
    public Object enterTransitionCallback;
}
