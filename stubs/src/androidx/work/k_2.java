// Stand-in for outside code (androidx.work's result of work to retry) that can't be had here.
package androidx.work;

public final class k_2 {
}
