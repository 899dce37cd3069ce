package app.dispatch2;

import android.content.Context;
import android.net.Uri;

import androidx.emoji2.text.EmojiCompat;

import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Loads the emoji font's data from its font provider, on the executor that it is given.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final Uri fontUri;
    public Executor executor;

    public FontMetadataLoader(Context context, Uri fontUri) {
        this.context = context;
        this.fontUri = fontUri;
    }

    /**
     * Reads the font's bytes on the executor and hands them, or the failure, to the callback.
     */
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        Executor executor;
        // The executor is read under the lock but run outside it, so the lock is not held while a
        // task is queued.
        synchronized (this.lock) {
            executor = this.executor;
        }
        // The executor must be set before load; a null one throws here, on the caller's thread.
        executor.execute(() -> {
            try (InputStream in = this.context.getContentResolver().openInputStream(this.fontUri)) {
                callback.onLoaded(in.readAllBytes());
            } catch (Throwable error) {
                callback.onFailed(error);
            }
        });
    }
}
