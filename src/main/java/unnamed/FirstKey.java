package unnamed;

/**
 * The key of StateHolder8's first store: the store that arms the next poll, PollTrigger (guess: no
 * line says which of the two stores PollingHandler's PollTrigger names).
 */
public final class FirstKey {
    public static final StoreKey a = PollTrigger.INSTANCE;

    private FirstKey() {
    }
}
