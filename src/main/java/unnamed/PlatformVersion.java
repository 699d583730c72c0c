package unnamed;

/** The Android SDK level the code runs on, or null when it runs outside Android. */
public final class PlatformVersion {
    public static final Integer sdkInt = readSdkInt();

    private PlatformVersion() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
