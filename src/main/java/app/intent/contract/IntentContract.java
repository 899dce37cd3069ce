package app.intent.contract;

import app.cache.MemoryCache;

import android.content.Intent;

import androidx.fragment.app.L_2;

/**
 * Creates framework intents from caller input.
 * Parses activity results back into typed values.
 */
public abstract class IntentContract {
    /**
     * The default returns null, so every call goes through createIntent. A subclass returns a
     * value here to skip launching.
     */
    public MemoryCache getSynchronousResult(L_2 componentActivity, Object object) {
        return null;
    }

    public abstract Intent createIntent(L_2 componentActivity, Object input);

    /**
     * The resultCode is the raw activity result code, passed in unchanged.
     */
    public abstract Object parseResult(Intent intent, int resultCode);
}
