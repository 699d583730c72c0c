package unnamed;

/** Precondition failures under the name the node applier calls (Checks3 throws them). */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void throwIllegalState(String message) {
        Checks3.throwIllegalState(message);
    }
}
