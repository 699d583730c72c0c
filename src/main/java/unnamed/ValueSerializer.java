package unnamed;

/**
 * A serializer, as the callers that name it so take it.
 */
public interface ValueSerializer extends KSerializer {
    /**
     * The serializer SerializerAccess2 hands out under this name. No line names its type; it is taken
     * to be BkiAgreementRequest's, whose companion hands out none (a guess, see the README).
     */
    KSerializer2 INSTANCE = BkiAgreementRequestSerializer.INSTANCE;
}
