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

    public Combined(ListStateSource state, ListContent content, ListItemScope itemScope, kotlin.Pair keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
