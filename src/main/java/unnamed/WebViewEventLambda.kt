/*
 * Suspend bodies that route web view events to CoreWebViewViewModel, with nine cases picked by
 * caseIndex. invoke casts the event, and create builds a fresh frame of the same case with the
 * event in input. invokeSuspend then hands an SsoState to handleSsoState (case 0), records a
 * failure or tracking and replies null to a ReceivedPostMessageContext (cases 1 to 3), passes the
 * sender to setBrowserBackgroundColor (case 4), forwards a PostMessage to the message bus (cases 5
 * to 7), or wraps a JSON node in an onWebviewVisibilityChanged message for the bus (case 8). Each
 * body sets state to 1 before its one suspending call through suspendCall, so a resume only checks
 * the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.t.core.webview.screen.ui.error.CoreWebViewError

/**
 * Any caseIndex above 7 behaves as case 8, both in invoke and in create.
 */
internal class WebViewEventLambda(
    val viewModel: CoreWebViewViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : BaseSuspendLambda(2, completion), SuspendFunction {
    /**
     * Resume label: 0 before the body's suspending call, 1 after it; any other value ends in the
     * illegal-state error.
     */
    var state: Int = 0
    /**
     * The event create stores; each body reads it once and clears it before it suspends.
     */
    var input: Any? = null

    /**
     * Each branch only casts value to its case's event type; a wrong type fails the cast here,
     * before any body runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            0 -> {
                val controller = value as SsoState?
                (create(completion as Continuation<Any?>, controller) as WebViewEventLambda).invokeSuspend(unit)
            }

            1 -> {
                val sender = value as ReceivedPostMessageContext?
                (create(completion as Continuation<Any?>, sender) as WebViewEventLambda).invokeSuspend(unit)
            }

            2 -> {
                val sender = value as ReceivedPostMessageContext?
                (create(completion as Continuation<Any?>, sender) as WebViewEventLambda).invokeSuspend(unit)
            }

            3 -> {
                val sender = value as ReceivedPostMessageContext?
                (create(completion as Continuation<Any?>, sender) as WebViewEventLambda).invokeSuspend(unit)
            }

            4 -> {
                val sender = value as ReceivedPostMessageContext?
                (create(completion as Continuation<Any?>, sender) as WebViewEventLambda).invokeSuspend(unit)
            }

            5 -> {
                val message = value as PostMessage?
                (create(completion as Continuation<Any?>, message) as WebViewEventLambda).invokeSuspend(unit)
            }

            6 -> {
                val message = value as PostMessage?
                (create(completion as Continuation<Any?>, message) as WebViewEventLambda).invokeSuspend(unit)
            }

            7 -> {
                val message = value as PostMessage?
                (create(completion as Continuation<Any?>, message) as WebViewEventLambda).invokeSuspend(unit)
            }

            else -> {
                val visibility = value as JsonMapNode?
                (create(completion as Continuation<Any?>, visibility) as WebViewEventLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies viewModel and the case into the new frame, so a frame made from a case 5 instance
     * forwards to the same view model's bus.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> {
                val lambda = WebViewEventLambda(viewModel, completion, 0)
                lambda.input = value
                lambda
            }

            1 -> {
                val lambda = WebViewEventLambda(viewModel, completion, 1)
                lambda.input = value
                lambda
            }

            2 -> {
                val lambda = WebViewEventLambda(viewModel, completion, 2)
                lambda.input = value
                lambda
            }

            3 -> {
                val lambda = WebViewEventLambda(viewModel, completion, 3)
                lambda.input = value
                lambda
            }

            4 -> {
                val lambda = WebViewEventLambda(viewModel, completion, 4)
                lambda.input = value
                lambda
            }

            5 -> {
                val lambda = WebViewEventLambda(viewModel, completion, 5)
                lambda.input = value
                lambda
            }

            6 -> {
                val lambda = WebViewEventLambda(viewModel, completion, 6)
                lambda.input = value
                lambda
            }

            7 -> {
                val lambda = WebViewEventLambda(viewModel, completion, 7)
                lambda.input = value
                lambda
            }

            else -> {
                val lambda = WebViewEventLambda(viewModel, completion, 8)
                lambda.input = value
                lambda
            }
        }
    }

    /**
     * outcome starts as Unit; it becomes the suspended marker when the call suspends, or null on a
     * bad label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val r = CoroutineMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val controller = input as SsoState?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Clearing input before the call keeps the SsoState out of the suspended
                    // frame; the local controller still holds it.
                    input = null
                    state = 1
                    // A null event makes the non-null assertion throw before handleSsoState runs.
                    if (suspendCall { viewModel.handleSsoState(controller!!) } === r) {
                        outcome = r
                    }
                }
                outcome
            }

            1 -> {
                val sender = input as ReceivedPostMessageContext?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    input = null
                    state = 1
                    val owner = viewModel
                    // The fatal category serves both the tracked report, which has an empty
                    // message, and the error shown on screen.
                    val errorDetails = WebViewErrorCategory.FATAL_ERROR
                    owner.trackFailure(owner.clock, ScreenReport(null, errorDetails, ""))
                    // The error is shown before the page is answered, so it appears even if the
                    // reply then suspends.
                    CoreWebViewViewModel.showErrorWithDefaults(owner, CoreWebViewError.FatalError, errorDetails, true, null, 16)
                    // Logs under the WEBVIEW_TAG tag before replying.
                    Logger.forest.tag("WEBVIEW_TAG")
                    Logger.log()
                    // Replies null to the sender; a null sender throws here, after the error has
                    // already been tracked and shown.
                    val o2 = suspendCall { sender!!.reply(null) }
                    // This reduces to o2 === r: outcome stays Unit unless the reply suspends.
                    if ((if (o2 !== r) outcome else o2) === r) {
                        outcome = r
                    }
                }
                outcome
            }

            2 -> {
                val sender = input as ReceivedPostMessageContext?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // viewModel.clock gives the session whose scope hosts the tracking job.
                    val session = viewModel.clock
                    val scope = session.scope
                    // The tracking runs on the background dispatcher. The reply below does not wait
                    // for it.
                    he.Y(scope, bs2.a, null, TrackInteractiveBlock(session, null), 2)
                    // input is cleared only after the tracking has started, just before the reply.
                    input = null
                    state = 1
                    if (suspendCall { sender!!.reply(null) } === r) {
                        outcome = r
                    }
                }
                outcome
            }

            3 -> {
                val sender = input as ReceivedPostMessageContext?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session = viewModel.clock
                    // The session starts its ready tracking in its own scope, and the body then
                    // replies null like cases 1 and 2.
                    session.launchTracking(session.scope, TrackReadyBlock(session, null, 22))
                    input = null
                    state = 1
                    if (suspendCall { sender!!.reply(null) } === r) {
                        outcome = r
                    }
                }
                outcome
            }

            4 -> {
                val sender = input as ReceivedPostMessageContext?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The body makes no reply of its own here.
                    input = null
                    state = 1
                    // The sender goes to setBrowserBackgroundColor, which answers it, instead of this body
                    // replying.
                    if (suspendCall { viewModel.setBrowserBackgroundColor(sender!!) } === r) {
                        outcome = r
                    }
                }
                outcome
            }

            5 -> {
                val message = input as PostMessage?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The bus is read before input is cleared, and the message goes to it as it
                    // is, null included.
                    val bus = viewModel.messageBus
                    input = null
                    state = 1
                    if (suspendCall { bus.send(message) } === r) {
                        outcome = r
                    }
                }
                outcome
            }

            6 -> {
                val message = input as PostMessage?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same forwarding as case 5; the case only sets which event type invoke
                    // accepts.
                    val bus = viewModel.messageBus
                    input = null
                    state = 1
                    if (suspendCall { bus.send(message) } === r) {
                        outcome = r
                    }
                }
                outcome
            }

            7 -> {
                val message = input as PostMessage?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same forwarding as cases 5 and 6.
                    val bus = viewModel.messageBus
                    input = null
                    state = 1
                    if (suspendCall { bus.send(message) } === r) {
                        outcome = r
                    }
                }
                outcome
            }

            else -> {
                val visibility = input as JsonMapNode?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val bus = viewModel.messageBus
                    // The visibility node is the second argument of the new message; the other
                    // arguments are fixed, so every visibility change goes out under the same
                    // onWebviewVisibilityChanged name.
                    val message = PostMessage("onWebviewVisibilityChanged", visibility, null, null, 0L, null, 124)
                    input = null
                    state = 1
                    if (suspendCall { bus.send(message) } === r) {
                        outcome = r
                    }
                }
                outcome
            }
        }
    }

    /** Runs [block] with this frame as its continuation: its value, or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    private fun suspendCall(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
}
