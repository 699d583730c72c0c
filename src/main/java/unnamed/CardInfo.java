package unnamed;

/**
 * A card of an account on the open-banking consent screen, with the fields of the card the API
 * sends (OpenBankingCardSerializer): payment system, frozen flag, value (last digits), primary flag.
 */
public final class CardInfo {
    public final PaymentSystem paymentSystem;
    public final boolean frozenCard;
    public final String value;
    public final boolean primary;

    public CardInfo(PaymentSystem paymentSystem, boolean frozenCard, String value, boolean primary) {
        this.paymentSystem = paymentSystem;
        this.frozenCard = frozenCard;
        this.value = value;
        this.primary = primary;
    }
}
