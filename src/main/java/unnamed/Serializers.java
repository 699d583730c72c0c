package unnamed;

/**
 * The serializer SerializerHolder10 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be OpenBankingAccount's, whose serializer no companion hands out (a guess, see the README).
 */
public final class Serializers {
    public static final KSerializer2 INSTANCE = OpenBankingAccountSerializer.INSTANCE;

    private Serializers() {
    }
}
