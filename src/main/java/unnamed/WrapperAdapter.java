package unnamed;

/**
 * Adapter that a pager sets on its RecyclerView in place of the user's adapter, which it keeps in
 * {@link #adapter} (RecyclerViewPager.getAdapter returns it).
 */
public abstract class WrapperAdapter extends DataAdapter {
    public final DataAdapter adapter;

    /**
     * Told of every scroll of the pager. The wrapped adapter hears it when it implements
     * PageScrollCallback; otherwise scrolling needs nothing from the wrapper.
     */
    public final PageScrollCallback scrollCallback;

    public WrapperAdapter(DataAdapter adapter) {
        this.adapter = adapter;
        this.scrollCallback = adapter instanceof PageScrollCallback ? (PageScrollCallback) adapter : () -> { };
    }
}
