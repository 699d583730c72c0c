package unnamed;

/** An offset packed in a long (x float bits high, y low), as the copies box it. */
public final class mo9 {
    public final long a;

    public mo9(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mo9 && ((mo9) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
