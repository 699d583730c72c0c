package unnamed;

/**
 * The web view screen as its page's bridge reaches it (LazyTaskFactory kind 3): the screen's
 * permissions, file chooser, downloads, log and JSON. No member is called yet.
 */
public final class WebBridgeHost implements PermissionManager, FileChooser, DownloadHandler, BridgeLogger, JsonParser {
    public final CoreWebViewViewModel viewModel;

    public WebBridgeHost(CoreWebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
