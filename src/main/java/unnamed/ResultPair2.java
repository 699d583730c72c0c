package unnamed;

/**
 * Pairs a CardApi key with its CardData value; both are final.
 */
public final class ResultPair2 {
    public final CardApi key;
    public final CardData value;

    public ResultPair2(CardApi key, CardData value) {
        this.key = key;
        this.value = value;
    }

    /** The PIN executors check the PIN through the key (PinExecutor reads it as repository). */
    public final CardApi getRepository() {
        return key;
    }

    /** The PIN executors tell the value which auth method a request uses (PinExecutor reads it as eventSink). */
    public final CardData getEventSink() {
        return value;
    }
}
