package androidx.recyclerview.widget;

/**
 * RecyclerView's own steps for applying adapter updates to its view holders (package-private in
 * RecyclerView, as its adapter-helper callback uses them), for the app's copy of that callback.
 */
public final class RecyclerViewUpdates {
    private RecyclerViewUpdates() {
    }

    /** Marks the holders in [positionStart, positionStart + itemCount) changed, keeping the payload. */
    public static void markViewHoldersUpdated(RecyclerView view, int positionStart, int itemCount, Object payload) {
        view.viewRangeUpdate(positionStart, itemCount, payload);
        view.mItemsChanged = true;
    }

    /** Moves every holder at or after positionStart down by itemCount. */
    public static void offsetPositionsForAdd(RecyclerView view, int positionStart, int itemCount) {
        view.offsetPositionRecordsForInsert(positionStart, itemCount);
        view.mItemsAddedOrRemoved = true;
    }

    /** Moves the holder at from to to and shifts the ones between by one. */
    public static void offsetPositionsForMove(RecyclerView view, int from, int to) {
        view.offsetPositionRecordsForMove(from, to);
        view.mItemsAddedOrRemoved = true;
    }
}
