/*
 * Suspend bodies that wait on the service's receive call, with two cases picked by caseIndex.
 * invoke builds a fresh frame through create and runs it at once; it casts the scope argument but
 * does not store it. Case 0 turns the wait into a status: Received when receive finishes, and
 * Cleared when ServiceClearedException is thrown, either by the first call or by the result that
 * arrives on resume. Case 1 returns what receive yields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.t.core.webview.pm.ServiceClearedException

class ServiceStatusLambda(
    val service: ClientHolderSource,
    completion: Continuation<Any?>,
    val caseIndex: Int,
) : BaseSuspendLambda(2, completion), SuspendFunction {
    /**
     * Resume label: 0 before receive is called, 1 while waiting on it.
     */
    var state: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> (create(continuation, scope) as ServiceStatusLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as ServiceStatusLambda).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> ServiceStatusLambda(service, completion, 0)
            else -> ServiceStatusLambda(service, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The same service object, used through its StatusReceiver type for receive.
        val source: StatusReceiver = service
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: ServiceClearedException) {
                        // a cleared service is reported as a status, not as a failure
                        return AckResult.Cleared
                    }
                } else {
                    // This first check is outside the try, so a failed starting result propagates
                    // and does not become Cleared.
                    ResultUtils.throwOnFailure(result)
                    try {
                        state = 1
                        // Sets state before the call, so the resume takes the label 1 branch and
                        // maps a cleared result to Cleared there.
                        if (source.receive(this) === suspended) {
                            return suspended
                        }
                    } catch (e: ServiceClearedException) {
                        return AckResult.Cleared
                    }
                }
                AckResult.Received
            }

            else -> {
                val label = state
                var received: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        received = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    state = 1
                    // Nothing checks for suspension here: the value, the suspended marker
                    // included, is returned as it is, and a later resume returns the result it
                    // carries.
                    received = source.receive(this)
                }
                received
            }
        }
    }

}
