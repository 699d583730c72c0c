package unnamed;

/** A run of items in an IntervalList: its first index in the whole list, its length and what declared it. */
public final class LookupResult {
    public final int start;
    public final int size;
    public final ListInterval holder;

    public LookupResult(int start, int size, ListInterval holder) {
        this.start = start;
        this.size = size;
        this.holder = holder;
    }
}
