// Stand-in for outside code (androidx.work's parameters of a worker) that can't be had here.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final WorkerFactory workerFactory;
    /** Runs the work, and the task executor's tasks as well. */
    public final Executor executor;

    public WorkerParameters(UUID id, Data inputData, WorkerFactory workerFactory, Executor executor) {
        this.id = id;
        this.inputData = inputData;
        this.workerFactory = workerFactory;
        this.executor = executor;
    }
}
