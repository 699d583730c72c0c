/*
 * Provides the shared SerializerProvider2Serializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public KSerializer2 serializer() {
        return SerializerProvider2Serializer.INSTANCE;
    }
}
