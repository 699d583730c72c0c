package unnamed;

/** The failed-requirement helper under the name WindowSlotProvider uses: ErrorThrower's. */
public final class IntrinsicHeightStrategy {
    private IntrinsicHeightStrategy() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void failIllegalArgument(String message) {
        ErrorThrower.failIllegalArgument(message);
    }
}
