package unnamed;

/** Upload health figures sent along with a batch: the time window they cover. */
public final class ClientMetrics {
    public final long windowStartMs;
    public final long windowEndMs;

    public ClientMetrics(long windowStartMs, long windowEndMs) {
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
    }
}
