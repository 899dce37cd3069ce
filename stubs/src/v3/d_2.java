// Stand-in for outside code (a reactive library's error that no consumer handled) that can't be had here.
package v3;

public final class d_2 extends RuntimeException {
    public d_2(Throwable cause) {
        super(cause);
    }
}
