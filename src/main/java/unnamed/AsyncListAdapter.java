/*
 * Backs a RecyclerView-style adapter with a ListDiffer. The constructor wires the diff callback, a
 * shared background pool and a change listener into the differ. Item count and item lookup both
 * read the differ's current list.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncListAdapter extends RecyclerAdapter {

    public final ListDiffer differ;

    public AsyncListAdapter(DiffCallback diffCreator) {
        ListChangeListener listener = new ListChangeListener(this);
        // Read only so that the differ's class is initialized first.
        Object obj = ListDiffer.mainThreadExecutor;
        AdapterCallback updateCallback = new AdapterCallback(4, this);
        // The pool is created once, under the shared lock, and every later adapter reuses it.
        synchronized (DiffCallback.executorLock) {
            if (DiffCallback.diffExecutor == null) {
                DiffCallback.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService mainExecutor = DiffCallback.diffExecutor;
        DifferConfig workerFactory = new DifferConfig(mainExecutor, 11, diffCreator);
        this.differ = new ListDiffer(updateCallback, workerFactory);
        this.differ.listeners.add(listener);
    }

    @Override
    public final int getItemCount() {
        return this.differ.currentList.size();
    }

    public final Object getItem(int i) {
        return this.differ.currentList.get(i);
    }
}
