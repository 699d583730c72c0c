package unnamed

/** Where a back press on the web view screen came from. */
interface BackOrigin

/** The app bar's navigation icon. */
data object AppBarBack : BackOrigin

/** The system back gesture or button. */
data object SystemBack : BackOrigin

/** Any other source; the web view's own history is not used for it. */
data object OtherBack : BackOrigin

/** Stop loading the page in the attached web view. */
data object StopLoading : ScreenCommand

/** Back was not consumed by the web view's history; [originEvent] tells where it came from. */
class BackPressedEvent(@JvmField val originEvent: BackOrigin) : WebViewEvent

/** A pooled web view was attached to the screen; [preloaded] tells whether it had loaded before. */
class WebViewAttachedEvent(@JvmField val preloaded: Boolean) : WebViewEvent
