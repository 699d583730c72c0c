/*
 * Returns the shared INSTANCE of one fixed serializer class, the same object on every call.
 */
package unnamed;

public final class SerializerHolder6 {

    public final KSerializer2 serializer() {
        return RemoteTinodeSerializer.INSTANCE;
    }
}
