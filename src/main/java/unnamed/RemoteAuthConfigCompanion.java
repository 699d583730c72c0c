package unnamed;

/**
 * The companion object of RemoteAuthConfig.
 */
public final class RemoteAuthConfigCompanion {
    public final KSerializer2 serializer() {
        return RemoteAuthConfigSerializer.INSTANCE;
    }
}
