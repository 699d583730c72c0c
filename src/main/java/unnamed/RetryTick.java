package unnamed;

/** The call was asked for again: the recall countdown starts over from {@link #seconds}. */
public final class RetryTick implements FlashCallUpdate {
    public final long seconds;

    public RetryTick(long seconds) {
        this.seconds = seconds;
    }
}
