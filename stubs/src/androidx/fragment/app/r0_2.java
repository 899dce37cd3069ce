// Stand-in for outside code (androidx.fragment's transition implementation) that can't be had here.
package androidx.fragment.app;

public final class r0_2 {
    public static final r0_2 a = new r0_2();

    private r0_2() {
    }
}
