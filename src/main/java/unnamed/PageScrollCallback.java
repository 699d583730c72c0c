package unnamed;

/** Told each time a RecyclerViewPager scrolls its pages (PagerScrollListener). */
public interface PageScrollCallback {
    void onScroll();
}
