package unnamed;

/**
 * The plain positions of a RecyclerViewPager without looping: each position is the caller's page
 * of the same index, and paging starts from the first page.
 */
public final class LinearPageHelper implements ValueSource {
    private PageWrapperAdapter wrapper;
    private float pageSize = 1.0f;

    @Override
    public int mapIndex(int index) {
        return index;
    }

    @Override
    public WrapperAdapter resolve(DataAdapter source) {
        wrapper = new PageWrapperAdapter(source, this, false);
        wrapper.pageSize = pageSize;
        return wrapper;
    }

    @Override
    public void setAlpha(float alpha) {
        pageSize = alpha;
        if (wrapper != null) {
            wrapper.pageSize = alpha;
        }
    }

    @Override
    public int size() {
        return 0;
    }
}
