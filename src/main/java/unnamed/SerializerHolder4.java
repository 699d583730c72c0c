/*
 * Returns the shared RemoteAuthCallNumbersSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializerArray serializer() {
        return RemoteAuthCallNumbersSerializer.INSTANCE;
    }
}
