package unnamed;

/** An operator icon to load from the URL a; b is the time value the icon metric is tracked with. */
public final class SimIconUrl extends SimIconState {
    public final String a;
    public final long b;

    public SimIconUrl(long b, String a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimIconUrl && ((SimIconUrl) other).b == b && a.equals(((SimIconUrl) other).a);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + Long.hashCode(b);
    }
}
