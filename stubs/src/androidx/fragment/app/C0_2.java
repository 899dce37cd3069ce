// Stand-in for outside code (androidx.fragment's operation on a fragment) that can't be had here.
package androidx.fragment.app;

public final class C0_2 {
    public final Fragment c;
    public final m_2 a_3;

    public C0_2(Fragment c, m_2 a_3) {
        this.c = c;
        this.a_3 = a_3;
    }
}
