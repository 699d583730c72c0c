package unnamed;

/** No operator icon could be had; a is the time value the icon metric is tracked with. */
public final class NoOperatorIcon extends SimIconState {
    public final long a;

    public NoOperatorIcon(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoOperatorIcon && ((NoOperatorIcon) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
