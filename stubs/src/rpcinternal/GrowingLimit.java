// Stand-in for outside code (a named limit that grows when it is reached) that can't be had here.
package rpcinternal;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class GrowingLimit {
    public static final Logger logger = Logger.getLogger(GrowingLimit.class.getName());

    public final String name;
    public final AtomicLong counter;

    public GrowingLimit(String name, long initial) {
        this.name = name;
        this.counter = new AtomicLong(initial);
    }
}
