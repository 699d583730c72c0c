package unnamed;

/** The key of the store that arms the next poll. */
public final class PollTrigger implements StoreKey {
    public static final PollTrigger INSTANCE = new PollTrigger();

    private PollTrigger() {
    }
}
