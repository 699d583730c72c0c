package unnamed;

/** The shared (normalised) "unauthorized_client" error kind that the primary error handlers see. */
public final class UnifiedApiUnauthorizedClient implements ErrorKind {
    public static final UnifiedApiUnauthorizedClient INSTANCE = new UnifiedApiUnauthorizedClient();

    private UnifiedApiUnauthorizedClient() {
    }

    @Override
    public String key() {
        return "unauthorized_client";
    }
}
