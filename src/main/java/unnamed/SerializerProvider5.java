/*
 * Returns the shared serializer held in SerializerInstances.SERIALIZER.
 */
package unnamed;

public final class SerializerProvider5 {

    public final KSerializer2 serializer() {
        return SerializerInstances.SERIALIZER;
    }
}
