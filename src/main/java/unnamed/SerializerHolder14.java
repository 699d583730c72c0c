/*
 * Gives access to the shared DestructiveActionSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder14 {
    public final KSerializer2 serializer() {
        return DestructiveActionSerializer.INSTANCE;
    }

    public SerializerHolder14() {
    }
}
