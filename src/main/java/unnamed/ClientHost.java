package unnamed;

/** The screen a web view client works for; viewModel is its view model (a CoreWebViewViewModel). */
public final class ClientHost {
    public final Object viewModel;

    public ClientHost(Object viewModel) {
        this.viewModel = viewModel;
    }
}
