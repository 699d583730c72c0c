package unnamed;

/**
 * The card value that ResultPair2 pairs with its CardApi; ResultPair2 only holds it. In the auth graph
 * it is the auth metrics reporter (PairProvider key 14's second input).
 */
public interface CardData {
}
