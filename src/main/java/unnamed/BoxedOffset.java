package unnamed;

/** An offset packed in a long (x float bits high, y low), as the copies box it. */
public final class BoxedOffset {
    public final long a;

    public BoxedOffset(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedOffset && ((BoxedOffset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
