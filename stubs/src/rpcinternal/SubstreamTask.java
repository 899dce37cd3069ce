// Stand-in for outside code (a task on a substream of a retried RPC stream) that can't be had here.
package rpcinternal;

public final class SubstreamTask {
    public final Owner owner;
    public final Substream substream;

    public SubstreamTask(Object stream, Substream substream) {
        this.owner = new Owner(stream);
        this.substream = substream;
    }

    /** What the task belongs to: its stream. */
    public static final class Owner {
        public final Object stream;

        Owner(Object stream) {
            this.stream = stream;
        }
    }
}
