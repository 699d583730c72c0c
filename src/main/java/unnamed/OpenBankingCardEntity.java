package unnamed;

/**
 * A card of an open-banking account as the API sends it (OpenBankingCardSerializer): payment
 * system, frozen flag, value (the card's last digits) and primary flag. All four are required.
 */
public final class OpenBankingCardEntity {
    public final String paymentSystem;
    public final boolean frozenCard;
    public final String value;
    public final boolean primary;

    /** Deserialization constructor: bits 1, 2, 4 and 8 of seen mark the four fields in descriptor order. */
    public OpenBankingCardEntity(int seen, String paymentSystem, String value, boolean frozenCard, boolean primary) {
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFields(seen, 15, OpenBankingCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentSystem = paymentSystem;
        this.frozenCard = frozenCard;
        this.value = value;
        this.primary = primary;
    }
}
