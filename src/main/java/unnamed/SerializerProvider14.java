/*
 * Every serializer() call returns the one shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerProvider14 {
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
