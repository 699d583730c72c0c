package unnamed;

/**
 * The serializer SerializerProvider12 and SerializerProvider17 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be StepResponseWithPasskeyCreationOptions's, whose serializer no companion hands out (a guess, see the README).
 */
public final class ProvidedSerializer {
    public static final KSerializer2 INSTANCE = StepResponseWithPasskeyCreationOptionsSerializer.INSTANCE;

    private ProvidedSerializer() {
    }
}
