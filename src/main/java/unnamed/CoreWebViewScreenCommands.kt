package unnamed

/** A command the web view screen's view model hands to its fragment. */
interface ScreenCommand

/** Paint the area behind the WebView with [color]. */
class BackgroundColorCommand(val color: Int) : ScreenCommand

/** Open [url] in an in-app screen. */
class OpenUrlCommand(val url: String)
