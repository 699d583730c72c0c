package unnamed;

/**
 * The one-time native setup that LibraryLoader's class loading runs. Stand-in: the app ships no
 * native libraries here, so load() only records that the setup ran; later calls do nothing.
 */
public final class NativeLoader {
    private static volatile boolean loaded;

    private NativeLoader() {
    }

    public static synchronized void load() {
        loaded = true;
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
