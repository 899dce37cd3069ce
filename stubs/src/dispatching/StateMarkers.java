// Stand-in for outside code (the states of a reusable continuation slot) that can't be had here.
package dispatching;

public final class StateMarkers {
    public static final Object REUSABLE_CLAIMED = new Object();

    private StateMarkers() {
    }
}
