package unnamed;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

/**
 * The result of a list diff (DiffRunnable): the sorted runs of matching items (DiffDiagonal) between the
 * old and the new list. dispatchUpdatesTo tells a list's callback the removals, insertions and
 * changes that turn the old list into the new one (moves are told as a removal and an insertion).
 */
public final class DiffResult {
    public final ListDiffCallback callback;
    public final List diagonals;
    public final int[] oldStatuses;
    public final int[] newStatuses;

    public DiffResult(ListDiffCallback callback, List diagonals, int[] oldStatuses, int[] newStatuses) {
        this.callback = callback;
        this.diagonals = diagonals;
        this.oldStatuses = oldStatuses;
        this.newStatuses = newStatuses;
    }

    public final void dispatchUpdatesTo(ListUpdateCallback updateCallback) {
        BatchingListUpdateCallback batching = new BatchingListUpdateCallback(updateCallback);
        // Walks from the end, so the positions before the current run stay those of the old list.
        int posX = callback.oldSize();
        int posY = callback.newSize();
        for (int i = diagonals.size() - 1; i >= -1; i--) {
            DiffDiagonal diagonal = i >= 0 ? (DiffDiagonal) diagonals.get(i) : null;
            int endX = diagonal == null ? 0 : diagonal.a + diagonal.c;
            int endY = diagonal == null ? 0 : diagonal.b + diagonal.c;
            if (posX > endX) {
                batching.onRemoved(endX, posX - endX);
            }
            if (posY > endY) {
                batching.onInserted(endX, posY - endY);
            }
            if (diagonal == null) {
                break;
            }
            for (int k = diagonal.c - 1; k >= 0; k--) {
                int x = diagonal.a + k;
                int y = diagonal.b + k;
                if (!callback.sameContents(x, y)) {
                    batching.onChanged(x, 1, callback.changePayload(x, y));
                }
            }
            posX = diagonal.a;
            posY = diagonal.b;
        }
        batching.dispatchLastEvent();
    }
}
