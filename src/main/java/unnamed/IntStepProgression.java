package unnamed;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgressionIterator;

/**
 * Kotlin's IntProgression: the ints from first to last by step. last
 * is the last element the progression reaches, not the bound it was made with.
 */
public class IntStepProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntStepProgression)) {
            return false;
        }
        IntStepProgression that = (IntStepProgression) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
