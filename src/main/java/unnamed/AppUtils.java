package unnamed;

/** The screens' press log under the name the card screen's click handler calls. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Logs a press of label on screen, under the screen's simple class name, with details (or null). */
    public static void logButtonClick(Object screen, String label, String details) {
        UserPressLogger.logButtonPress(screen.getClass().getSimpleName(), label, details);
    }
}
