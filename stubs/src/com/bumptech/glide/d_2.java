// Stand-in for outside code (the config of the emoji font provider) that can't be had here.
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import app.dispatch2.FontMetadataLoader;

public final class d_2 {
    public final FontMetadataLoader metadataLoader;

    private d_2(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    /** The config of the first emoji font provider on the device, or null when it has none. */
    public static d_2 d(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers.isEmpty()) {
            return null;
        }
        Uri font = Uri.parse("content://" + providers.get(0).providerInfo.authority);
        return new d_2(new FontMetadataLoader(context, font));
    }
}
