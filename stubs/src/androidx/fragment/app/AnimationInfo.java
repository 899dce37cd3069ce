// Stand-in for outside code (androidx.fragment's animation of an operation) that can't be had here.
package androidx.fragment.app;

public final class AnimationInfo {
    public final C0_2 operation;

    public AnimationInfo(C0_2 operation) {
        this.operation = operation;
    }
}
