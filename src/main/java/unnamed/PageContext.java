package unnamed;

/** The page a web view bridge serves: its url, title, headers and client (pageInfo). */
public final class PageContext {
    public final PageInfo pageInfo;

    public PageContext(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
