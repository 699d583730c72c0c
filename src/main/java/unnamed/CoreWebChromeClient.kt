package unnamed

import android.webkit.WebChromeClient

/**
 * The web-view screen's chrome client, made for its owner (the screen's fragment, or the
 * callbacks the web-view setup wires in). Calls not handled here get WebChromeClient's defaults.
 */
internal class CoreWebChromeClient(val owner: Any) : WebChromeClient()
