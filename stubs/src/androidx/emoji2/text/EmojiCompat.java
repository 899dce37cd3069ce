// Stand-in for outside code (androidx.emoji2's config and the callback of a font load) that can't be had here.
package androidx.emoji2.text;

import app.dispatch2.FontMetadataLoader;

public final class EmojiCompat {
    private EmojiCompat() {
    }

    /** The config of an emoji font, with the loader of its data. */
    public static final class Config {
        public final FontMetadataLoader metadataLoader;

        Config(FontMetadataLoader metadataLoader) {
            this.metadataLoader = metadataLoader;
        }
    }

    /** Told how the load of the font data ended. */
    public abstract static class MetadataRepoLoaderCallback {
        /** Told of the loaded font data. */
        public abstract void onLoaded(Object metadata);

        /** Told that the load failed. */
        public abstract void onFailed(Throwable error);
    }
}
