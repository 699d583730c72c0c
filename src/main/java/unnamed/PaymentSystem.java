package unnamed;

/** The payment system of a card shown on the open-banking consent screen. */
public enum PaymentSystem {
    MIR,
    MASTERCARD,
    VISA
}
