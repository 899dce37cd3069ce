// Stand-in for outside code (a task run when its time comes) that can't be had here.
package rpcinternal;

public final class ScheduledTask {
    public final Runnable task;

    public ScheduledTask(Runnable task) {
        this.task = task;
    }

    public void execute() {
        this.task.run();
    }
}
