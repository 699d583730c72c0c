package unnamed;

/**
 * Whether the code runs on an Android device, where unsafe memory access is not relied on. Under
 * Robolectric it does not count as one.
 */
public final class EnvironmentCheck {
    private static final boolean RESTRICTED = classExists("libcore.io.Memory") && !classExists("org.robolectric.Robolectric");

    private EnvironmentCheck() {
    }

    public static boolean isRestricted() {
        return RESTRICTED;
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
