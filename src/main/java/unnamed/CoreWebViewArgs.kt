package unnamed

/**
 * What the web view screen is opened with: its config ([source]'s values, the start URL among them),
 * its id, the analytics flow key, the service worker setup (null when the screen installs none),
 * whether SSO is on, and its toolbar.
 */
class CoreWebViewArgs(
    source: WebViewConfig,
    val screenId: String,
    val flowKey: String?,
    val serviceWorkerConfig: Any?,
    val isSsoEnabled: Boolean,
    val toolbar: ToolbarConfig,
) : WebViewConfig(source) {
    /** How the screen's web view overscrolls; null leaves it to the UI factory's default. */
    @JvmField
    var overscrollBehavior: OverscrollBehavior? = null

    /**
     * The camera setup a photo capture of the page's file chooser requires (MultiLambda's chooser
     * checks it is there); the screen configures none, so it is empty.
     */
    @JvmField
    val cameraOptions: Map<String, Any?> = emptyMap()
}

/** The toolbar a web view screen starts with; [title] is shown until the page gives its own. */
class ToolbarConfig(val title: ScreenTitle?)

/** A title the web view screen's toolbar shows. */
interface ScreenTitle

/** A plain text title, with an optional [subtitle]. */
class TextTitle(val text: String, val subtitle: String?) : ScreenTitle
