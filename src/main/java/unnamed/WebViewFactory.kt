package unnamed

import android.webkit.WebView

/**
 * Creates the pool's web views and reattaches a reused one to the current screen.
 */
interface WebViewFactory {
    fun create(): WebView

    fun reattach(view: WebView)
}
