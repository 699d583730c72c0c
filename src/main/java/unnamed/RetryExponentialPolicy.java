/*
 * Immutable retry settings: 10 attempts, threshold 3, delays between 350 and 1000 ms. All four are
 * constants, so every instance equals every other and they all hash alike.
 */
package unnamed;

public final class RetryExponentialPolicy implements PageLifecyclePolicy {

    private final int attemptsCount = 10;
    private final int thresholdCount = 3;
    private final long minDelayMs = 350L;
    private final long maxDelayMs = 1000L;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetryExponentialPolicy)) return false;
        RetryExponentialPolicy p = (RetryExponentialPolicy) o;

        if (attemptsCount != p.attemptsCount) return false;
        if (thresholdCount != p.thresholdCount) return false;
        if (minDelayMs != p.minDelayMs) return false;
        if (maxDelayMs != p.maxDelayMs) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the four fields in declaration order; because the
        // fields are constant, it yields one value for all instances.
        int result = Integer.hashCode(attemptsCount);
        result = 31 * result + Integer.hashCode(thresholdCount);
        result = 31 * result + Long.hashCode(minDelayMs);
        result = 31 * result + Long.hashCode(maxDelayMs);

        return result;
    }

    @Override
    public final String toString() {
        // The printed name is RetryExponential, without the Policy suffix.
        return "RetryExponential(" +
                "attemptsCount=" + attemptsCount +
                ", thresholdCount=" + thresholdCount +
                ", minDelayMs=" + minDelayMs +
                ", maxDelayMs=" + maxDelayMs +
                ')';
    }
}
