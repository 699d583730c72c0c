package unnamed;

/**
 * Supplies IntrospectResponseSerializer's single shared instance as its serializer.
 */
public final class SerializerProvider6 {

    public final KSerializerArray serializer() {
        return IntrospectResponseSerializer.INSTANCE;
    }

}
