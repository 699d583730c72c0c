package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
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
        // A screen that is being replaced may still hold the view: it leaves that screen's container.
        (view.parent as ViewGroup?)?.removeView(view)
        (view.context as MutableContextWrapper).baseContext = currentContext()
    }

    private fun currentContext(): Context = host.webViewRef?.get() as Context? ?: application
}
