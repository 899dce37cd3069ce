// Stand-in for outside code (androidx.lifecycle's view model) that can't be had here.
package androidx.lifecycle;

public abstract class a0_2 {
    /** Called when the view model is cleared. */
    public abstract void b();
}
