package unnamed;

/**
 * The serializer SerializerHolder8 hands out, under the name it uses: ApiEnvelope's, the one
 * envelope type whose companion hands out no serializer of its own.
 */
public final class EnvelopeSerializers {
    public static final KSerializer2 instance = ApiEnvelopeSerializer.INSTANCE;

    private EnvelopeSerializers() {
    }
}
