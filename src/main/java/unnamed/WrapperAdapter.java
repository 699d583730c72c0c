package unnamed;

/**
 * Adapter that a pager sets on its RecyclerView in place of the user's adapter, which it keeps in
 * {@link #adapter} (RecyclerViewPager.getAdapter returns it).
 */
public abstract class WrapperAdapter extends DataAdapter {
    public final DataAdapter adapter;

    public WrapperAdapter(DataAdapter adapter) {
        this.adapter = adapter;
    }
}
