package app.dispatch2;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes the outcome of a font load on to the callback, then shuts down the executor that ran it.
 */
public final class FontCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public FontCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        // The finally shuts the executor down even when the callback throws. shutdown lets queued
        // tasks finish but takes no new ones.
        try {
            this.callback.onLoaded(metadata);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        // A failed load also ends the executor's work, as after a successful load.
        try {
            this.callback.onFailed(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
