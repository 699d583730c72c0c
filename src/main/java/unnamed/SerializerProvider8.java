/*
 * Returns the single shared SerializerObject.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider8 {
    public final KSerializer2 serializer() {
        return SerializerObject.INSTANCE;
    }
}
