package unnamed;

/**
 * The looping positions of a RecyclerViewPager: its adapter repeats the caller's pages without
 * end, a position maps to page {@code position % count}, and paging starts from a middle
 * position (size()) that shows the first page, so the user can scroll either way.
 */
public final class LoopPageHelper implements ValueSource {
    private PageWrapperAdapter wrapper;
    private float pageSize = 1.0f;

    @Override
    public int mapIndex(int index) {
        int count = realCount();
        return count == 0 ? 0 : index % count;
    }

    @Override
    public WrapperAdapter resolve(DataAdapter source) {
        wrapper = new PageWrapperAdapter(source, this, true);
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

    /** The middle position: the multiple of the page count nearest below half the loop. */
    @Override
    public int size() {
        int count = realCount();
        if (count <= 1) {
            return 0;
        }
        int half = Integer.MAX_VALUE / 2;
        return half - half % count;
    }

    private int realCount() {
        return wrapper == null ? 0 : wrapper.adapter.getItemCount();
    }
}
