package unnamed;

/**
 * A failed result because the channel was closed, with the cause it was closed with (null for a
 * normal close); it prints itself as Closed(cause).
 */
public final class SelfDescribingValue extends SentinelValue {
    public final Throwable cause;

    public SelfDescribingValue(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
