package app.dispatch2;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes the outcome of a font load on to the callback, then shuts down the executor that ran it.
 */
public final class FontCallback extends com.bumptech.glide.e_2 {
    private final com.bumptech.glide.e_2 callback;
    private final ThreadPoolExecutor executor;

    public FontCallback(com.bumptech.glide.e_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            this.callback.onLoaded(metadata);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void q(Throwable error) {
        try {
            this.callback.q(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
