/*
 * Returns the shared SimSuggestConfigSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider16 {
    public final KSerializer2 serializer() {
        return SimSuggestConfigSerializer.INSTANCE;
    }
}
