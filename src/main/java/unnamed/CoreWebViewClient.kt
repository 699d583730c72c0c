package unnamed

import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * The web-view screen's client, made for its fragment. Calls not handled here get
 * WebViewClient's defaults.
 */
internal class CoreWebViewClient(val fragment: Fragment) : WebViewClient()
