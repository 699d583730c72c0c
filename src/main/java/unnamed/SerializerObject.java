package unnamed;

/**
 * The serializer SerializerProvider8 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be OpenBankingConsentEntity's, whose serializer no companion hands out (a guess, see the README).
 */
public final class SerializerObject {
    public static final KSerializer2 INSTANCE = OpenBankingConsentEntitySerializer.INSTANCE;

    private SerializerObject() {
    }
}
