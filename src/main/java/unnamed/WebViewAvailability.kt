package unnamed

import android.webkit.WebView

/**
 * Whether this device can show a WebView at all: a WebView provider package is installed.
 */
class WebViewAvailability {
    fun isAvailable(): Boolean = WebView.getCurrentWebViewPackage() != null
}
