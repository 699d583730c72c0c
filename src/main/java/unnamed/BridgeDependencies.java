package unnamed;

/**
 * What a web view page's bridge reaches of the app (LazyTaskFactory kind 3): its analytics parts
 * (null: the page sends no analytics), permissions, log, file chooser and downloads.
 */
public final class BridgeDependencies {
    public final ComponentBundle analyticsComponents;
    public final PermissionManager permissionManager;
    public final BridgeLogger logger;
    public final FileChooser fileChooser;
    public final DownloadHandler downloadHandler;

    public BridgeDependencies(ComponentBundle analyticsComponents, PermissionManager permissionManager, BridgeLogger logger,
            FileChooser fileChooser, DownloadHandler downloadHandler) {
        this.analyticsComponents = analyticsComponents;
        this.permissionManager = permissionManager;
        this.logger = logger;
        this.fileChooser = fileChooser;
        this.downloadHandler = downloadHandler;
    }
}
