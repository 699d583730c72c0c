/*
 * Holder whose serializer() returns the shared LocalTimeSerializer each time.
 */
package unnamed;

public final class SerializerHolder15 {

    public final KSerializer2 serializer() {
        LocalTimeSerializer localTimeSerializer = LocalTimeSerializer.INSTANCE;
        return localTimeSerializer;
    }
}
