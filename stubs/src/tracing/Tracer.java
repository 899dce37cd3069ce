// Stand-in for outside code (a tracer of tasks) that can't be had here.
package tracing;

public final class Tracer {
    public static final TraceImpl impl = new TraceImpl();

    private Tracer() {
    }

    public static void begin() {
        impl.started++;
    }
}
