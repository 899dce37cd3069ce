// Stand-in for outside code (a pool of worker threads) that can't be had here.
package worker;

public interface WorkerPool {
    void start();

    void shutdown();

    void postTask(WorkerTask task);
}
