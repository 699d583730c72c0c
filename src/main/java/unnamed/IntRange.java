/*
 * Closed integer range first..last with a step, where first > last means empty; EMPTY is 1..0.
 */
package unnamed;

public final class IntRange extends IntStepProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds; only non-empty ones compare first
            // and last.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, as equals treats all empty ranges as equal; non-empty
        // ones hash as first*31 + last, so 3..7 gives 100. The step takes no part in equality,
        // hashing or toString.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
