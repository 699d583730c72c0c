package unnamed;

/**
 * The serializer SerializerProvider2 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be DeleteTotpBody's, whose serializer no companion hands out (a guess, see the README).
 */
public final class SerializerProvider2Serializer {
    public static final KSerializer2 INSTANCE = DeleteTotpBodySerializer.INSTANCE;

    private SerializerProvider2Serializer() {
    }
}
