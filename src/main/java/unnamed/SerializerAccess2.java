/*
 * Hands out the single ValueSerializer instance as the serializer to use.
 */
package unnamed;

public final class SerializerAccess2 {
    public final KSerializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
