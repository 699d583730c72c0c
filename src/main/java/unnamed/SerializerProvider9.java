/*
 * Returns the shared SerializerImpl9 instance and creates nothing itself.
 */
package unnamed;

public final class SerializerProvider9
{
    public SerializerProvider9()
    {

    }

    public final KSerializer2 serializer()
    {
        return SerializerImpl9.INSTANCE;
    }
}
