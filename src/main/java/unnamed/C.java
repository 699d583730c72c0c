package unnamed;

/** Alignment line bookkeeping of the lookahead delegates. */
public final class C {
    private C() {
    }

    /** Records position as the one last computed for line. */
    public static void g(int position, LayoutAlignmentLine line) {
        line.lastPosition = position;
    }
}
