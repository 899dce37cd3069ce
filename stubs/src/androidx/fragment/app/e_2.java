// Stand-in for outside code (androidx.fragment's animation of an operation) that can't be had here.
package androidx.fragment.app;

public final class e_2 {
    public final C0_2 c;

    public e_2(C0_2 c) {
        this.c = c;
    }
}
