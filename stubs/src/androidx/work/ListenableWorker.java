// Stand-in for outside code (androidx.work's worker) that can't be had here.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context context;
    private final WorkerParameters parameters;

    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.context = context.getApplicationContext();
        this.parameters = parameters;
    }

    public final Context getApplicationContext() {
        return this.context;
    }

    public final UUID getId() {
        return this.parameters.id;
    }

    public final Data getInputData() {
        return this.parameters.inputData;
    }

    public final WorkerFactory getWorkerFactory() {
        return this.parameters.workerFactory;
    }

    public final Executor getBackgroundExecutor() {
        return this.parameters.executor;
    }

    /**
     * Same executor as getBackgroundExecutor here; WorkManager gives a separate task executor.
     */
    public final Executor getTaskExecutor() {
        return this.parameters.executor;
    }

    /** Starts the work; the future gives its result. */
    public abstract ListenableFuture<Object> startWork();

    /** The result of work that did not succeed. */
    public abstract static class Result {
        /** The work failed. */
        public static final class Failure extends Result {
        }

        /** The work is to be tried again. */
        public static final class Retry extends Result {
        }
    }
}
