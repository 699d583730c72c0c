package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

/**
 * The current WebView session of a [WebViewBridge], with its runtime info. Scripts run in the
 * session's WebView on the main thread (a WebView takes calls only there); the callback gets the
 * script's result (JSON text) from evaluateJavascript.
 */
class RuntimeSession(@JvmField val webView: WebView, @JvmField val info: RuntimeInfo?) : InputSession(webView), JsEvaluator {
    override fun evaluate(script: String, callback: Action?) {
        val run = Runnable { webView.evaluateJavascript(script) { result -> callback?.invoke(result) } }
        if (Looper.myLooper() == Looper.getMainLooper()) run.run() else Handler(Looper.getMainLooper()).post(run)
    }
}
