/*
 * Returns the single shared BkiPointSerializer instance on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer2 serializer() {
        return BkiPointSerializer.INSTANCE;
    }
}
