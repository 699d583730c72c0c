/*
 * Returns the shared ProvidedSerializer.INSTANCE as the lp4 serializer.
 */
package unnamed;

public final class SerializerProvider12
{
    public final lp4 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
