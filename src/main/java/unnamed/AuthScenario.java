package unnamed;

/**
 * The auth scenario's direction, one object; ModuleRegistrar kind 20 defines its screen and the
 * direction registry (SerializerSelector) writes it with its serializer.
 */
public final class AuthScenario implements SerializableValue {
    public static final AuthScenario INSTANCE = new AuthScenario();

    private AuthScenario() {
    }

    public KSerializer2 serializer() {
        return DirectionSerializers.objectSerializer(INSTANCE);
    }
}
