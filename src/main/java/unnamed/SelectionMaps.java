package unnamed;

/** Maps each {@link SelectionDirection} ordinal to the branch number the selection code uses. */
public final class SelectionMaps {
    public static final int[] directionIndex;

    static {
        int[] index = new int[SelectionDirection.values().length];
        index[SelectionDirection.Cursor.ordinal()] = 1;
        index[SelectionDirection.SelectionStart.ordinal()] = 2;
        index[SelectionDirection.SelectionEnd.ordinal()] = 3;
        directionIndex = index;
    }

    private SelectionMaps() {
    }
}
