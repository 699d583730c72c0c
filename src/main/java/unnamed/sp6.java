package unnamed;

/** An operator icon to load from the URL a; b is the time value the icon metric is tracked with. */
public final class sp6 extends SimIconState {
    public final String a;
    public final long b;

    public sp6(long b, String a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sp6 && ((sp6) other).b == b && a.equals(((sp6) other).a);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + Long.hashCode(b);
    }
}
