package unnamed;

/**
 * Timing of the log sender, in milliseconds: how long a send may take, how old a line may get
 * before it is dropped, and how often the buffer is flushed.
 */
public final class DurationPolicy {
    public final long timeout;
    public final long maxAge;
    public final Object trigger;
    public long interval;

    public DurationPolicy(long timeout, long maxAge, Object trigger) {
        this.timeout = timeout;
        this.maxAge = maxAge;
        this.trigger = trigger;
        this.interval = timeout;
    }
}
