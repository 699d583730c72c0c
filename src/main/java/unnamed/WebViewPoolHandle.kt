package unnamed

import com.app.core.webview.screen.ui.runtime.manager.WebViewPoolManagerImpl

/** What the pool's start hands back: the pool manager and the settings it was built with. */
class WebViewPoolHandle(
    val manager: WebViewPoolManagerImpl,
    val settings: PoolSettings,
)
