package unnamed;

/**
 * The companion object of AuthErrorResponse.
 */
public final class AuthErrorResponseCompanion {
    public final KSerializer2 serializer() {
        return AuthErrorResponseSerializer.INSTANCE;
    }
}
