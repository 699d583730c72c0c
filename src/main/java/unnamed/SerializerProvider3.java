/*
 * Returns the shared ResultCodeSerializer.DEFAULT instance on every call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializerArray serializer() {
        return ResultCodeSerializer.DEFAULT;
    }
}
