package unnamed;

/**
 * Compares a child's start and end with the parent's visible start and end, as RecyclerView's
 * bounds check does. flags holds, for each of the four comparisons, the outcomes that count as a
 * match: bit 0 greater, bit 1 equal, bit 2 less, shifted by 0 (child start / parent start), 4
 * (child start / parent end), 8 (child end / parent start) or 12 (child end / parent end).
 */
public final class ViewBoundFlags {
    private static final int MASK = 7;

    public int flags;
    public int rvStart;
    public int rvEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /** True when every comparison that flags asks about has one of its allowed outcomes. */
    public boolean matches() {
        if ((flags & MASK) != 0 && (flags & compare(childStart, rvStart)) == 0) {
            return false;
        }
        if ((flags & (MASK << 4)) != 0 && (flags & (compare(childStart, rvEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & (MASK << 8)) != 0 && (flags & (compare(childEnd, rvStart) << 8)) == 0) {
            return false;
        }
        if ((flags & (MASK << 12)) != 0 && (flags & (compare(childEnd, rvEnd) << 12)) == 0) {
            return false;
        }
        return true;
    }
}
