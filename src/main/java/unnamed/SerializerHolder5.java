/*
 * Returns the shared TokenResponseSerializer instance and holds no state of its own.
 */
package unnamed;

public final class SerializerHolder5 {

    public final KSerializer2 serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
