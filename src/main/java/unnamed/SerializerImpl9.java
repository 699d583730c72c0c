package unnamed;

/**
 * The serializer SerializerProvider9 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be ValidateRequest's, whose serializer no companion hands out (a guess, see the README).
 */
public final class SerializerImpl9 {
    public static final KSerializer2 INSTANCE = ValidateRequestSerializer.INSTANCE;

    private SerializerImpl9() {
    }
}
