// Stand-in for outside code (androidx.lifecycle's lifecycle owner) that can't be had here.
package androidx.lifecycle;

public interface u_2 {
}
