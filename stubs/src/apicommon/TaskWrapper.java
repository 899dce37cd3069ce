// Stand-in for outside code (a task bound to its target) that can't be had here.
package apicommon;

public final class TaskWrapper {
    public final Object target;

    public TaskWrapper(Object target) {
        this.target = target;
    }
}
