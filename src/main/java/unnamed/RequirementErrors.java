package unnamed;

/** The failures of Kotlin's require checks. */
public final class RequirementErrors {
    private RequirementErrors() {
    }

    /** Throws IllegalArgumentException with {@code message}. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
