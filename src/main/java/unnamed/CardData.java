package unnamed;

/**
 * The card value that ResultPair2 pairs with its CardApi. In the auth graph it is the auth metrics
 * reporter (PairProvider key 14's second input); the PIN executors tell it which auth method a
 * request uses (PinExecutor reads it as the pair's eventSink).
 */
public interface CardData extends AuthMethodEventSink {
}
