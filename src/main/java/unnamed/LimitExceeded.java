package unnamed;

/**
 * Status code whose code string is limit_exceeded. Every LimitExceeded compares equal and returns
 * the same fixed hash, even separately constructed ones.
 */
public final class LimitExceeded implements StatusCode {
    public static final LimitExceeded INSTANCE = new LimitExceeded();

    @Override
    public final String getCode() {
        return "limit_exceeded";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LimitExceeded) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1579056978;
    }

    @Override
    public final String toString() {
        return "LimitExceeded";
    }
}
