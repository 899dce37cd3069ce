// Stand-in for outside code (androidx.fragment's operation on a fragment) that can't be had here.
package androidx.fragment.app;

public final class C0_2 {
    public final Fragment fragment;
    public final m_2 effects;

    public C0_2(Fragment fragment, m_2 effects) {
        this.fragment = fragment;
        this.effects = effects;
    }
}
