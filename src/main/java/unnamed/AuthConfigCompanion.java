package unnamed;

/** The companion object of AuthConfig. */
public final class AuthConfigCompanion {
    public final KSerializer2 serializer() {
        return AuthConfigSerializer.INSTANCE;
    }
}
