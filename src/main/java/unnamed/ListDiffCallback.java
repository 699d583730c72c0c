package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The item callback a list diff runs with (kind 5: DiffRunnable's old and new lists, compared
 * through its differ's item callback, as AsyncListDiffer does: two nulls are the same item, a null
 * and an item are not).
 */
public final class ListDiffCallback {
    public final int kind;
    public final DiffRunnable owner;

    public ListDiffCallback(int kind, DiffRunnable owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private DiffUtil.ItemCallback<Object> itemCallback() {
        return owner.dispatcher.config.config.getDiffCallback();
    }

    /** Whether old item x and new item y are the same item. */
    public final boolean l(int x, int y) {
        Object oldItem = owner.oldList.get(x);
        Object newItem = owner.newList.get(y);
        if (oldItem != null && newItem != null) {
            return itemCallback().areItemsTheSame(oldItem, newItem);
        }
        return oldItem == null && newItem == null;
    }

    /** Whether old item x and new item y have the same contents. */
    public final boolean sameContents(int x, int y) {
        Object oldItem = owner.oldList.get(x);
        Object newItem = owner.newList.get(y);
        if (oldItem != null && newItem != null) {
            return itemCallback().areContentsTheSame(oldItem, newItem);
        }
        return oldItem == null && newItem == null;
    }

    /** The change payload between old item x and new item y, or null. */
    public final Object changePayload(int x, int y) {
        Object oldItem = owner.oldList.get(x);
        Object newItem = owner.newList.get(y);
        if (oldItem != null && newItem != null) {
            return itemCallback().getChangePayload(oldItem, newItem);
        }
        return null;
    }

    public final int oldSize() {
        return owner.oldList.size();
    }

    public final int newSize() {
        return owner.newList.size();
    }
}
