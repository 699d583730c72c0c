package unnamed;

/**
 * Serializer modules that codecs are built with; EMPTY registers nothing.
 */
public final class SerializerModules {
    public static final SerializerModule EMPTY = new SerializerModule() {
    };

    private SerializerModules() {
    }
}
