package unnamed

/**
 * What one auth web-view session is set up with (AuthWebViewFragment builds it from its setup
 * builder): the handlers and extra handlers its controller registers, the bridge, default and
 * fallback handler factories, the environment, the extras and the UI provider.
 */
class WebViewSetup(
    @JvmField val handlers: List<*>,
    @JvmField val extraHandlers: List<*>,
    @JvmField val bridgeFactory: Any?,
    @JvmField val defaultFactory: Any?,
    @JvmField val fallbackFactory: Any?,
    @JvmField val environment: Any?,
    @JvmField val extras: Map<*, *>,
    @JvmField val uiProvider: Any,
)
