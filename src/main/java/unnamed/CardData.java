package unnamed;

/**
 * The card value that ResultPair2 pairs with its CardApi; ResultPair2 only holds it.
 */
public final class CardData {
}
