/*
 * Runs one of three suspend bodies for a navigator, chosen by caseIndex: collecting the current
 * route tag's flow, detaching a router from the auth component, or reattaching it and replaying
 * queued navigation commands. invoke creates a fresh frame bound to the caller's continuation and
 * starts it; create carries owner and caseIndex across and ignores its value argument. The detach
 * and reattach bodies first await the bootstrap's launch context and then find the router through
 * the context's owner component. The reattach body sets router.fragmentManager to the auth
 * component, and the detach body compares against that value, so a detach undoes only a matching
 * attach.
 */
package unnamed

import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog
import kotlin.coroutines.Continuation

class ScenarioCleanupContinuation(
    @JvmField val owner: AuthFragmentNavigator,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    /**
     * 0 before the first suspending call and 1 after it; any other value reaches the illegal-state
     * branch.
     */
    @JvmField var label: Int = 0

    /**
     * For case 0, whatever the body returns is discarded and the caller always sees the suspension
     * marker. The other cases return what invokeSuspend produces: Unit or the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val next = create(continuation as Continuation<Any?>, scope) as ScenarioCleanupContinuation
        return when (caseIndex) {
            0 -> {
                // The collection of the current tag never returns a value
                next.invokeSuspend(UnitValue.INSTANCE)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> next.invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * value is ignored, and any caseIndex other than 0 or 1 maps to 2, the reattach body.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> ScenarioCleanupContinuation(owner, continuation, 0)
            1 -> ScenarioCleanupContinuation(owner, continuation, 1)
            else -> ScenarioCleanupContinuation(owner, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // Starts as the incoming result, so after a resume at label 1 it already holds the awaited
        // launch context.
        var outcome = result
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The tag is read once when the frame starts; a later change of route
                        // state does not switch the flow being collected.
                        val currentTag = (owner.routeFlowState.value as CurrentRouteFlowState).currentTag
                        val collector = Multimap(2, owner)
                        label = 1
                        if (currentTag.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                NullChecks.nothingValue()
                return null
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sdkBootstrap = owner.sharedViewModel.value as SdkBootstrap
                        label = 1
                        // await returns either the launch context at once or the suspension
                        // marker; in the second case the value arrives as result when the frame
                        // resumes.
                        outcome = sdkBootstrap.launchContext.await(this)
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
                // The cast applies on both paths: to the value from a direct await and to the
                // resumed result.
                val attachRequest = outcome as SdkLaunchContextBase
                val component = owner.getAuthComponent()
                val controller = attachRequest.owner
                // Without an owner controller there is no router, and nothing is detached.
                val router: RouterContract? = if (controller != null) {
                    (controller.component as SdkComponent).routerProvider.get() as RouterContract?
                } else {
                    null
                }
                // Detaches the router only from the component it was attached to
                if (router != null && router.fragmentManager == component) {
                    component.detach(router.fragmentCallback.value as PageChangeListener)
                    router.fragmentManager = null
                    router.activity = ArrayUtil(20)
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sdkBootstrap = owner.sharedViewModel.value as SdkBootstrap
                        label = 1
                        outcome = sdkBootstrap.launchContext.await(this)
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
                val restoreAttachRequest = outcome as SdkLaunchContextBase
                // A finished launch status ends the body without attaching anything, and no
                // pending slot is touched.
                if (restoreAttachRequest.status.isFinished()) {
                    return unit
                }
                val component = owner.getAuthComponent()
                // Created before the router lookup but assigned to the router only if one is
                // found.
                val savedState = ArrayUtil(22)
                val controller = restoreAttachRequest.owner
                if (controller != null) {
                    val router = (controller.component as SdkComponent).routerProvider.get() as RouterContract?
                    if (router != null) {
                        // Set before attaching; the detach body compares against this same
                        // component to decide whether to detach.
                        router.fragmentManager = component
                        component.attach(router.fragmentCallback.value as PageChangeListener, false)
                        router.activity = savedState
                        // Replays the commands that arrived while no component was attached
                        val commands = CollectionUtils.listFrom(
                            arrayOf<PendingCommand?>(
                                router.pendingRequest,
                                router.pendingLookup,
                                router.pendingReset,
                                router.pendingDialogAction,
                                router.pendingAlert,
                                router.pendingMessage
                            )
                        ) as ArrayList<PendingCommand>
                        // Each command type maps to one router or dialog call; any other subtype
                        // ends the frame through noWhenBranchMatched and returns null.
                        for (command in commands) {
                            when (command) {
                                is OpenScreenCommand -> router.openScreen(command.arguments, command.screen)
                                is ShowErrorCommand -> {
                                    // pendingLookup is still set here because the slots are
                                    // cleared only after the loop, so an error can use the host of
                                    // a pending lookup. Otherwise the host is found by dialogTag,
                                    // and with no host the error is not shown.
                                    val lookup = router.pendingLookup
                                    val host = if (lookup != null) {
                                        lookup.host
                                    } else {
                                        DialogHosts.find(component, router.dialogTag)
                                    }
                                    if (host != null) {
                                        val dialog: AuthErrorDialog = command.dialog
                                        val cancelable = command.cancelable
                                        RouterContract.applyDialogAction(host, ErrorDialogAction(cancelable, dialog, 0))
                                    }
                                }
                                is ShowDialogCommand -> router.openDialog(
                                    component,
                                    command.host,
                                    command.title,
                                    command.message,
                                    command.payload
                                )
                                is CloseCommand -> router.close()
                                is ResultCommand -> router.deliverResult(command.result)
                                is MessageCommand -> {
                                    // A message is shown only if a host is found by dialogTag;
                                    // otherwise it is skipped.
                                    val host = DialogHosts.find(component, router.dialogTag)
                                    if (host != null) {
                                        val text = command.text
                                        RouterContract.showMessage(command.style, host, text)
                                    }
                                }
                                else -> {
                                    Errors.noWhenBranchMatched()
                                    return null
                                }
                            }
                        }
                        // After the replay, only the message, lookup and alert slots are cleared;
                        // the request, reset and dialog-action slots keep their values.
                        router.pendingMessage = null
                        router.pendingLookup = null
                        router.pendingAlert = null
                        return unit
                    }
                }
                // Reached when the launch context has no owner controller or its router provider
                // returns null.
                Errors.illegalState("Scenario is not started")
                return null
            }
        }
    }
}
