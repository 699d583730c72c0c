/*
 * Matches URIs whose path is /webview and resolves them to a single SizeWrapper target. resolve
 * gathers the query parameters, requires a non-empty id, loads the configuration from store and
 * looks the id up in its downstream map. On a hit it returns the URL with the remaining
 * parameters; otherwise it returns an empty list. A WebViewFrame keeps params and id across the
 * loadConfig suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WebViewUriResolver(val store: TableValue) : UriMatcher {

    override fun resolve(uri: Uri, dv: Continuation<Any?>): Any? {
        // a frame with the sign bit set is being resumed
        val frame = if (dv is WebViewFrame && (dv.label and Int.MIN_VALUE) != 0) {
            dv.label -= Int.MIN_VALUE
            dv
        } else {
            WebViewFrame(this, dv)
        }
        var result = frame.result
        val step = frame.label
        val params: LinkedHashMap<String, String?>
        val id: String
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            id = frame.id!!
            params = frame.params!!
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Each parameter name maps to its first value, and LinkedHashMap keeps their order;
            // for example, ?id=a&x=1&x=2 gives {id=a, x=1}.
            params = LinkedHashMap(uri.queryParameterNames.associateWith { name -> uri.getQueryParameter(name) })
            val value = params["id"]
            // A missing or empty id returns an empty list without loading the configuration.
            if (value == null || value.length == 0) {
                return emptyList<Any?>()
            }
            id = value
            frame.params = params
            frame.id = id
            // params and id are stored in the frame before label 1 so the resume path can restore
            // them.
            frame.label = 1
            result = (suspend { store.loadConfig() }).startCoroutineUninterceptedOrReturn(frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val url = (result as ScopeBindings).downstream.get(id) as String?
        if (url != null) {
            // id is dropped only on a hit, so the wrapper receives every other parameter; {id=a,
            // x=1} passes on {x=1}.
            params.remove("id")
            return listOf(SizeWrapper(url, params))
        }
        return emptyList<Any?>()
    }

    override fun matches(uri: Uri): Boolean = uri.path == "/webview"
}
