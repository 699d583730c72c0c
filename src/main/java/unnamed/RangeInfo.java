package unnamed;

/** The rows and columns of a collection, for accessibility. */
public final class RangeInfo {
    public final int rowCount;
    public final int columnCount;

    public RangeInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
