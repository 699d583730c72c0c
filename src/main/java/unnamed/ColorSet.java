package unnamed;

/** The colors of one group of design tokens, as packed color longs in token order. */
public final class ColorSet {
    public final long[] colors;

    public ColorSet(long color) {
        this.colors = new long[]{color};
    }

    public ColorSet(long first, long second, long third) {
        this.colors = new long[]{first, second, third};
    }
}
