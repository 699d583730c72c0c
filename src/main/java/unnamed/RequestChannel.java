package unnamed;

/**
 * Takes the requests that the web view screen's own actions post (LazyTaskFactory kinds 0, 1, 5
 * and 8 post ReloadRequest): a reload loads the screen's page again.
 */
public final class RequestChannel {
    public final CoreWebViewViewModel viewModel;

    public RequestChannel(CoreWebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void post(Object request) {
        if (request instanceof ReloadRequest) {
            viewModel.reload();
        }
    }
}
