package unnamed;

/** The parts a {@link DeserializationHelper} works with: its configuration and its class deserializer. */
public final class DeserializerParts {
    public final Object configuration;
    public final Object classDeserializer;

    public DeserializerParts(Object configuration, Object classDeserializer) {
        this.configuration = configuration;
        this.classDeserializer = classDeserializer;
    }
}
