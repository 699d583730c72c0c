package unnamed;

/**
 * Currency of an account.
 */
public enum Currency2 {
    RUB,
    USD,
    EUR
}
