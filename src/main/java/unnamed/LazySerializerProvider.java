/*
 * Returns the lp4 serializer read through LazySerializedType.serializerDelegate.getValue.
 */
package unnamed;

public final class LazySerializerProvider
{
    public final lp4 serializer() {
        return (lp4)LazySerializedType.serializerDelegate.getValue();
    }
}
