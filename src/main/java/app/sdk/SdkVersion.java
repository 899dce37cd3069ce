package app.sdk;

/**
 * The Android SDK level of the device, or null when the code does not run on Android.
 */
public final class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer level;
        try {
            // Reflection avoids linking to Android classes, so this also loads on a plain JVM.
            level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable notAndroid) {
            level = null;
        }
        sdkInt = level;
    }

    private SdkVersion() {
    }
}
