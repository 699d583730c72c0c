package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * The views of the web view screen (CoreWebViewFragment's layout): [root] the screen's LinearLayout,
 * [layers] the FrameLayout holding the toolbar (index 0), the web view (1) and the loader overlay
 * (2), and [content] the container the WebView is added to. The fragment's binding adapter reads
 * the same views under their layout names.
 */
class WebViewScreenViews(
    @JvmField val root: LinearLayout,
    @JvmField val layers: FrameLayout,
    @JvmField val scagView: LinearLayout,
    @JvmField val content: FrameLayout,
) {
    val bottomBarView: FrameLayout get() = layers

    val webViewView: FrameLayout get() = content
}
