// Stand-in for outside code (androidx.emoji2's config of the device's emoji font provider) that can't be had here.
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import app.dispatch2.FontMetadataLoader;

public final class DefaultEmojiCompatConfig {
    private DefaultEmojiCompatConfig() {
    }

    /** The config of the first emoji font provider on the device, or null when it has none. */
    public static EmojiCompat.Config create(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers.isEmpty()) {
            return null;
        }
        // Takes any first provider; androidx accepts only system-installed ones.
        Uri font = Uri.parse("content://" + providers.get(0).providerInfo.authority);
        return new EmojiCompat.Config(new FontMetadataLoader(context, font));
    }
}
