package unnamed;

/**
 * A remote config as the app stores it: the config's name on the server, the serializer of its
 * JSON, and the raw resource bundled with the app as its stand-in copy.
 */
public final class ConfigResource {
    public final String name;
    public final KSerializer2 serializer;
    public final int stubResId;

    public ConfigResource(String name, KSerializer2 serializer, int stubResId) {
        this.name = name;
        this.serializer = serializer;
        this.stubResId = stubResId;
    }
}
