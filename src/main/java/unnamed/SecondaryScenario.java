package unnamed;

/**
 * The secondary scenario's direction, one object; ModuleRegistrar kind 21 defines its screen and
 * the direction registry (SerializerSelector) writes it with its serializer.
 */
public final class SecondaryScenario implements SerializableValue {
    public static final SecondaryScenario INSTANCE = new SecondaryScenario();

    private SecondaryScenario() {
    }

    public KSerializer2 serializer() {
        return DirectionSerializers.objectSerializer(INSTANCE);
    }
}
