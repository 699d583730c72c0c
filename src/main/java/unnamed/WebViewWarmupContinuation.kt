/*
 * Runs one of five one-shot suspend tasks on target, chosen by caseIndex: a scoped WebView loader
 * task, collecting a source's interactions into a reference, syncing an SQL repository, hiding an
 * open panel, or warming up the WebView implementation when a policy allows it. invoke makes a
 * fresh frame per call through create, which casts target to the type its case expects, so a
 * target of the wrong type fails there before any work starts. Each body makes at most one
 * suspending call; label 0 guards that call and label 1 handles the resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.webkit.WebView
import java.util.concurrent.CancellationException

class WebViewWarmupContinuation(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    /**
     * 0 on entry and 1 after the single suspending call; any other value reaches the illegal-state
     * branch.
     */
    @JvmField var label: Int = 0

    /** A copy that only carries target, for callers that hand it on without starting it. */
    constructor(target: Any?, caseIndex: Int) : this(target, null, caseIndex)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as WebViewWarmupContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            // The cast checks target's type for each case, but the new frame keeps the same
            // object.
            0 -> WebViewWarmupContinuation(target as WebViewLoader, continuation, 0)
            1 -> WebViewWarmupContinuation(target as SourceHolder3, continuation, 1)
            2 -> WebViewWarmupContinuation(target as SqlRepository, continuation, 2)
            3 -> WebViewWarmupContinuation(target as ValueAnimatable, continuation, 3)
            else -> WebViewWarmupContinuation(target as WebViewWarmup, continuation, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = target as WebViewLoader
                        label = 1
                        // runScoped either completes directly or suspends and resumes this frame
                        // at label 1; both paths end with Unit.
                        if (ScopeBuilders.runScoped(WebViewLoaderTask(loader, null, 7), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = target as SourceHolder3
                        label = 1
                        // A fresh reference for each run, passed to the collector together with
                        // the holder.
                        val ref = ValueRef<Any?>()
                        @Suppress("UNCHECKED_CAST")
                        CoroutineOps.collectInto(holder.source.interactions, RefCollector(ref, 9, holder) as kotlinx.coroutines.flow.FlowCollector<Any?>, this)
                        // The result of the collection is not checked; this step always reports suspension
                        return suspended
                    }
                    // The resume after the collection ends; only a failed result has an effect, by
                    // being rethrown.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = target as SqlRepository
                        label = 1
                        // sync's return value is not used, and the frame ends with Unit whether
                        // sync returns directly or resumes it.
                        val sync: suspend () -> Any? = { repository.sync() }
                        if (sync.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                val panel = target as ValueAnimatable
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Closes the panel only when it is open and not already animating
                        if (panel.visibilityState.value == OpenState.Opened &&
                            !panel.isRunning.value
                        ) {
                            // When the guard fails, label stays 0 and the body returns Unit
                            // without suspending.
                            label = 1
                            val hide: suspend () -> Any? = { panel.hide() }
                            if (hide.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                val warmup = target as WebViewWarmup
                val state = warmup.state
                // Starts as result so that, after a resume at label 1, it holds the policy state.
                var outcome = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // forPolicy's return is checked against the suspension marker like a
                        // suspend call's result; a direct return is used as the policy state.
                        outcome = PolicyMapper.forPolicy(PolicyKind.WARMUP)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val policyState = outcome as BooleanHolder
                // With the policy off, state.flag is left unchanged.
                if (policyState.value) {
                    // Loading the WebView class loader warms up the WebView implementation
                    val webViewClassLoader: Any? = try {
                        WebView.getWebViewClassLoader()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                    // Exactly one of the next two blocks logs, depending on whether the class
                    // loader lookup failed.
                    if (ResultValues.exceptionOrNull(webViewClassLoader) == null) {
                        Logger.tree.tag("WEBVIEW_TAG")
                        LogEvents.onLoaded()
                    }
                    if (ResultValues.exceptionOrNull(webViewClassLoader) != null) {
                        Logger.tree.tag("WEBVIEW_TAG")
                        LogEvents.onFailed()
                    }
                    // The flag ends true after a successful lookup and false after a failed one.
                    if (ResultValues.exceptionOrNull(webViewClassLoader) == null) {
                        state.flag = true
                    } else {
                        state.flag = false
                    }
                }
                return unit
            }
        }
    }
}
