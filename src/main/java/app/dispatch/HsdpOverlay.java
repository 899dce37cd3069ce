package app.dispatch;

import java.util.function.IntConsumer;

/**
 * An overlay that the HSDP client shows; dismissing it tells its listener the reason.
 */
public final class HsdpOverlay {
    public final IntConsumer onDismiss;

    public HsdpOverlay(IntConsumer onDismiss) {
        this.onDismiss = onDismiss;
    }

    /**
     * The reason goes straight to the listener; the overlay keeps no dismissed state.
     */
    public void dismiss(int reason) {
        this.onDismiss.accept(reason);
    }
}
