package unnamed;

/** No operator icon could be had; a is the time value the icon metric is tracked with. */
public final class pp6 extends tp6 {
    public final long a;

    public pp6(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pp6 && ((pp6) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
