package unnamed;

/**
 * A lazy list's item provider: the list state, the declared items, the item scope, and the key to
 * index map of the items near the visible range (the range and the items it was made from).
 */
public final class Combined {
    public final ListStateSource state;
    public final ListContent content;
    public final ListItemScope itemScope;
    public final kotlin.Pair keyIndexMap;
    /** The declared items (content) and the item scope (itemScope), under the names the item content reads. */
    public final ListContent store;
    public final ListItemScope scope;

    public Combined(ListStateSource state, ListContent content, ListItemScope itemScope, kotlin.Pair keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
        this.store = content;
        this.scope = itemScope;
    }

    /**
     * Composes the item at index: the content of its run, given the item scope and the index within
     * the run (key, the item's key, does not change what is drawn).
     */
    public void invoke(int index, Object key, ComposerHandle composer, int changed) {
        LookupResult run = store.intervals.lookup(index);
        ((Transition2) run.holder.content).render(scope, index - run.start, composer, changed);
    }

    /** The number of declared items. */
    public int getItemCount() {
        return content.intervals.getSize();
    }

    /** The key of the item at index: the items declare none, so it is Compose's default key of the index. */
    public Object getKey(int index) {
        return androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
