package unnamed;

/** A request to open a page in a web-view screen (ViewModelFactory2 kind 1): the direction it resolves to. */
public final class PageRequest {
    public final Direction page;

    public PageRequest(Direction page) {
        this.page = page;
    }
}
