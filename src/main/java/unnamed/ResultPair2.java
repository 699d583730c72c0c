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
}
