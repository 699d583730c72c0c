package unnamed

import android.webkit.WebView

/**
 * The current WebView session of a [WebViewBridge], with its runtime info. Scripts run in the
 * session's WebView; the callback gets the script's result (JSON text) from evaluateJavascript.
 */
class RuntimeSession(@JvmField val webView: WebView, @JvmField val info: RuntimeInfo?) : JsEvaluator {
    override fun evaluate(script: String, callback: Action) {
        webView.evaluateJavascript(script) { result -> callback.invoke(result) }
    }
}
