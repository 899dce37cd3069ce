// Stand-in for outside code (androidx.lifecycle's view model store owner) that can't be had here.
package androidx.lifecycle;

public interface f0_2 {
    ViewModelStore getViewModelStore();
}
