// Stand-in for outside code (the marker of an empty JSON path level) that can't be had here.
package jsonpath;

public final class PathSentinel {
    public static final PathSentinel EMPTY = new PathSentinel();

    private PathSentinel() {
    }
}
