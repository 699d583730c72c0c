package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView

/**
 * Makes the web-view pool's web views: each works in a MutableContextWrapper around the activity
 * the app's web view host was last given (the application before any activity started), so a
 * reused view moves to the activity that shows it now, and the views of a destroyed activity are
 * found and released (ActivityLifecycleTracker).
 */
class PooledWebViewFactory(private val host: WebViewHolder, private val application: Context) : WebViewFactory {
    override fun create(): WebView = WebView(MutableContextWrapper(currentContext()))

    override fun reattach(view: WebView) {
        (view.context as MutableContextWrapper).baseContext = currentContext()
    }

    private fun currentContext(): Context = host.webViewRef?.get() as Context? ?: application
}
