package unnamed

/**
 * The web-view feature's parts common to every session: the environment and the bridge factory
 * that a session's setup is made with. CoreWebViewCommonHolder.set fills them when the app starts
 * (it marks the feature set up through CollectionArrays.initialized); null until then.
 */
object CoreWebViewCommonHolder {
    @JvmField
    var environment: Any? = null

    @JvmField
    var bridgeFactory: Any? = null
}

/** Holds the app's core component (a CoreComponent) for the web-view screens; its factory is installed at start. */
object CoreComponentHolder {
    @JvmField
    val component = ComponentSlot()
}

/**
 * Holds the web-view feature's component (a WebViewComponent) for the web-view screens: the slot
 * whose factory the app's WebView setup installs at start (ServiceFactory8 kind 3).
 */
object WebViewComponentHolder {
    @JvmField
    val component: ComponentSlot = Registry3.slot
}

/** The core settings the web-view screens read: the config of the page bridge. */
class CoreSettings(@JvmField val bridgeConfig: BridgeConfig?)
