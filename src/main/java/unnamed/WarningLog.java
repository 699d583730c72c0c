package unnamed;

/**
 * Fails a lookup that found nothing: reportWarning throws IllegalStateException with the message
 * followed by what was looked for (kotlin's error()).
 */
public final class WarningLog {
    private WarningLog() {
    }

    public static void reportWarning(String subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
