// Stand-in for outside code (the tracker of work constraints) that can't be had here.
package workconstraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import workmodel.WorkItem;

public final class ConstraintsTracker {
    public final Context context;
    public final Executor executor;
    public final Object callback;
    private final List<WorkItem> tracked = new ArrayList<>();

    public ConstraintsTracker(Context context, Executor executor, Object callback) {
        this.context = context;
        this.executor = executor;
        this.callback = callback;
    }

    /** Tracks these work items instead of the ones before. */
    public void replace(List<WorkItem> items) {
        this.tracked.clear();
        this.tracked.addAll(items);
    }

    public boolean allConstraintsMet(String id) {
        for (WorkItem item : this.tracked) {
            if (item.id.equals(id) && !item.constraintsMet) {
                return false;
            }
        }
        return true;
    }
}
