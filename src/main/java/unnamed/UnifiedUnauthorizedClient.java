package unnamed;

/** The shared (normalised) "unauthorized_client" error kind that the primary error handlers see. */
public final class UnifiedUnauthorizedClient implements ErrorKind {
    public static final UnifiedUnauthorizedClient INSTANCE = new UnifiedUnauthorizedClient();

    private UnifiedUnauthorizedClient() {
    }

    @Override
    public String key() {
        return "unauthorized_client";
    }
}
