package unnamed;

/**
 * The serializer SerializerProvider13 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be SsoQuestionResponse's, whose serializer no companion hands out (a guess, see the README).
 */
public final class ResultSerializer {
    public static final KSerializer2 INSTANCE = SsoQuestionResponseSerializer.INSTANCE;

    private ResultSerializer() {
    }
}
