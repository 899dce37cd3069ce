// Stand-in for outside code (the tracer's implementation) that can't be had here.
package tracing;

public final class TraceImpl {
    public int started;
}
