package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.ExecutorService;

/**
 * Compares two entries of an async-diffed list (RecyclerView's DiffUtil.ItemCallback):
 * isCompatible tells that two entries stand for the same item, isSameValue that its contents
 * did not change, and resolveDefault gives the change payload (none by default). It also keeps the
 * shared background pool that the list adapters run their diffs on, made once under executorLock.
 */
public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final Object executorLock = new Object();
    public static ExecutorService diffExecutor;

    public abstract boolean isSameValue(Object oldItem, Object newItem);

    public abstract boolean isCompatible(Object oldItem, Object newItem);

    public Object resolveDefault(Object oldItem, Object newItem) {
        return null;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isCompatible(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return isSameValue(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return resolveDefault(oldItem, newItem);
    }
}
