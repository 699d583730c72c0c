/*
 * Supplies the serializer for event parameters from its shared instance.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer2 serializer() {
        return EventParametersSerializer.INSTANCE;
    }
}
