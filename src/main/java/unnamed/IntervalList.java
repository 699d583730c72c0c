package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's items as consecutive runs (Compose's IntervalList): found by item index. */
public final class IntervalList {
    private final List<LookupResult> intervals = new ArrayList<>();
    private int size;

    /** The number of items in all runs. */
    public int getSize() {
        return size;
    }

    /** Adds a run of count items after the last one; an empty run adds nothing. */
    public void add(int count, ListInterval interval) {
        if (count < 0) {
            throw new IllegalArgumentException("count should be >= 0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new LookupResult(size, count, interval));
        size += count;
    }

    /** The run that holds the item at index. */
    public LookupResult lookup(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
