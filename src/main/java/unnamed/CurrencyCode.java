/*
 * Lists four currency codes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum CurrencyCode {
    RUB,
    USD,
    EUR,
    CNY;
}
