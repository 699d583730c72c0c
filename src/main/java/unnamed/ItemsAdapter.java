package unnamed;

/**
 * The adapter of the item grid that ItemViewFactory kind 1 puts in its RecyclerView.
 */
public abstract class ItemsAdapter extends DataAdapter {
}
