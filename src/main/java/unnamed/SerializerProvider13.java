/*
 * Returns the shared ResultSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider13 {
    public final KSerializer2 serializer() {
        return ResultSerializer.INSTANCE;
    }
}
