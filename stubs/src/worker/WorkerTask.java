// Stand-in for outside code (a task for a worker thread) that can't be had here.
package worker;

public final class WorkerTask {
    public final Runnable runnable;

    public WorkerTask(Runnable runnable) {
        this.runnable = runnable;
    }
}
