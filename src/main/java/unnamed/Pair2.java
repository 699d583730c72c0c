package unnamed;

/**
 * A queue that only grows: values go into linked arrays of four slots, each array's fifth slot
 * linking to the next, so readers walk {@link #head} to the end or to the first empty slot.
 */
public final class Pair2 {
    private static final int CAPACITY = 4;

    public final Object head;
    private Object[] tail;
    private int offset;

    /** Kind 13, a lifecycle fragment's helpers: each ConnectionHelper by its key, the fragment's stage and saved state. */
    public final Object entries = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap());
    public int state;
    public android.os.Bundle savedState;

    /**
     * The argument is not used: every queue links arrays of four slots, as its readers expect.
     */
    public Pair2(int unused) {
        Object[] first = new Object[CAPACITY + 1];
        this.head = first;
        this.tail = first;
    }

    /**
     * As a lazy list's intervals (CaseDispatchFunction case 0): the item count so far, which is the
     * start index of the next interval, and the intervals, each count items of one content.
     */
    public int index;
    public final java.util.List<Object[]> intervals = new java.util.ArrayList<>();

    /** Adds count items of content (keys, content types, item content) at index. */
    public final void addItem(int count, DispatchHolder content) {
        intervals.add(new Object[] {index, count, content});
        index += count;
    }

    public final void add(Object value) {
        if (offset == CAPACITY) {
            Object[] next = new Object[CAPACITY + 1];
            tail[CAPACITY] = next;
            tail = next;
            offset = 0;
        }
        tail[offset] = value;
        offset++;
    }
}
