package unnamed;

/**
 * The owner of a deferred mailbox query (RequestInvoker): the component whose container services
 * hold the mailbox.
 */
public final class RequestOwner {
    public final WebViewComponent container;

    public RequestOwner(WebViewComponent container) {
        this.container = container;
    }
}
