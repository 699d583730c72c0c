package unnamed

import android.view.View

/**
 * A pooled WebView attached to the web view screen: the screen's views ([first]), the pooled web
 * view shown in their content container ([second]), the screen's view model ([third]) and the
 * controller of the web view ([fourth]). WebViewLoader holds the current one.
 */
class WebViewAttachment(
    @JvmField val first: WebViewScreenViews,
    @JvmField val second: PooledWebView,
    @JvmField val third: Any?,
    @JvmField val fourth: WebViewController,
) {
    // A reused WebView may have been hidden by the screen that held it before.
    init {
        updateWebViewVisibility(true)
    }

    /** Shows or hides the attached WebView. */
    fun updateWebViewVisibility(visible: Boolean) {
        second.webView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Ends this attachment: the WebView is hidden and, when [detachView] is true, taken out of the
     * screen's content container so the pool can attach it elsewhere. A WebView the pool has
     * already handed to another screen is left to that screen.
     */
    fun destroy(detachView: Boolean) {
        if (second.webView.parent !== first.content) return
        updateWebViewVisibility(false)
        if (detachView) {
            first.content.removeView(second.webView)
        }
    }
}
