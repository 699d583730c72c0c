/*
 * Gives access to the shared envelope serializer instance.
 */
package unnamed;

public final class SerializerHolder8 {
    public final KSerializer2 serializer() {
        return EnvelopeSerializers.instance;
    }
}
