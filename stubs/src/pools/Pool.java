// Stand-in for outside code (a pool of reusable instances) that can't be had here.
package pools;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
