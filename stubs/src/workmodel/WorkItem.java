// Stand-in for outside code (a stored unit of work) that can't be had here.
package workmodel;

public final class WorkItem {
    public final String id;
    /** Whether the device meets the work's constraints now. */
    public volatile boolean constraintsMet;

    public WorkItem(String id, boolean constraintsMet) {
        this.id = id;
        this.constraintsMet = constraintsMet;
    }
}
