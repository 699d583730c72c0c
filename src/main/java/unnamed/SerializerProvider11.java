/*
 * Returns the shared Web2AppBrowserSerializer instance, the same object on each call.
 */
package unnamed;

public final class SerializerProvider11 {
    public final KSerializer2 serializer() {
        return Web2AppBrowserSerializer.INSTANCE;
    }
}
