package unnamed;

/** The shared (normalised) "too_many_attempts" error kind that the primary error handlers see. */
public final class UnifiedApiTooManyAttempts implements ErrorKind {
    public static final UnifiedApiTooManyAttempts INSTANCE = new UnifiedApiTooManyAttempts();

    private UnifiedApiTooManyAttempts() {
    }

    @Override
    public String key() {
        return "too_many_attempts";
    }
}
