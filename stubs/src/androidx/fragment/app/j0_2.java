// Stand-in for outside code (androidx.fragment's view model factory) that can't be had here.
package androidx.fragment.app;

public final class j0_2 {
    public final int id;

    public j0_2(int id) {
        this.id = id;
    }
}
