package unnamed

/**
 * The download listener the web-view screen holds; downloads reach the view model as
 * FileDownloadRequested events.
 */
internal class CoreWebViewDownloadListener
