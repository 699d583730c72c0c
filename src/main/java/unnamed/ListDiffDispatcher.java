package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A list differ (AsyncListDiffer's shape, as DiffRunnable runs for it): its list, the generation
 * of the last submitted list, the item callback's config and c, the main-thread executor a
 * finished diff is latched on.
 */
public final class ListDiffDispatcher {
    public final ListUpdateCallback updateCallback;
    public final DifferConfig config;
    public final Executor c;
    public int generation;
    public List list;
    public List readOnlyList = Collections.emptyList();

    public ListDiffDispatcher(ListUpdateCallback updateCallback, DifferConfig config) {
        this.updateCallback = updateCallback;
        this.config = config;
        this.c = ListDiffer.mainThreadExecutor;
    }

    /** Takes newList as the current list, tells the update callback the diff, then runs commitCallback. */
    public final void latch(List newList, DiffResult result, Runnable commitCallback) {
        this.list = newList;
        this.readOnlyList = Collections.unmodifiableList(newList);
        result.dispatchUpdatesTo(updateCallback);
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
