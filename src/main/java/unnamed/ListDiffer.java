package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Diffs each submitted list against the current one off the main thread and hands the changes to
 * the update callback (RecyclerView's AsyncListDiffer, which does the work). currentList is the
 * list last committed; the listeners are told after each commit.
 */
public final class ListDiffer {
    public static final Executor mainThreadExecutor;

    static {
        Handler handler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = handler::post;
    }

    public final List<AsyncListDiffer.ListListener<Object>> listeners = new CopyOnWriteArrayList<>();
    public List<Object> currentList = Collections.emptyList();
    private final AsyncListDiffer<Object> differ;

    public ListDiffer(ListUpdateCallback updateCallback, DifferConfig config) {
        this.differ = new AsyncListDiffer<>(updateCallback, config.config);
        this.differ.addListListener((previousList, newList) -> {
            this.currentList = newList;
            for (AsyncListDiffer.ListListener<Object> listener : this.listeners) {
                listener.onCurrentListChanged(previousList, newList);
            }
        });
    }

    /** Submits a new list; commitCallback (may be null) runs once it is committed. */
    public void submitList(List list, Runnable commitCallback) {
        this.differ.submitList(list, commitCallback);
    }
}
