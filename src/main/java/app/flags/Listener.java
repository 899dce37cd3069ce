package app.flags;

import android.os.Bundle;

/**
 * Answers a bundle dispatched by a ServiceClient.
 */
public interface Listener {
    /**
     * Whatever this returns is what dispatchBundle gives back to its caller.
     */
    Object onBundle(Bundle bundle);
}
