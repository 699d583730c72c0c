package unnamed;

/**
 * The serializer SerializerProvider5 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be OpenBankingCardEntity's, whose serializer no companion hands out (a guess, see the README).
 */
public final class SerializerInstances {
    public static final KSerializer2 SERIALIZER = OpenBankingCardSerializer.INSTANCE;

    private SerializerInstances() {
    }
}
