package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the result of a request with the given options, suspending until it is there. */
fun interface ResultLoader {
    suspend fun load(request: ActionCallback?, options: Any?): Any?

    companion object {
        /** Runs [loader]'s load of [request] as a step of the state machine [continuation]. */
        @JvmStatic
        fun load(loader: ResultLoader?, request: ActionCallback?, options: Any?, continuation: Continuation<Any?>): Any? {
            val call: suspend () -> Any? = { loader!!.load(request, options) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
