// Stand-in for outside code (androidx.work's result of failed work) that can't be had here.
package androidx.work;

public final class j {
}
