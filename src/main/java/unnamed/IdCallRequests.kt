package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One of the two requests the ID-call step runs in the background. */
sealed interface ResponseFuture

/** The ID-call step's poll request (is the call done yet). */
object Null : ResponseFuture

/** The ID-call step's new-phone-number request. */
object ProcessChatHelper : ResponseFuture

/** The state of one ID-call background request. */
sealed interface AbstractDecoratedProvider

/** The request is not running. */
object RequestIdle : AbstractDecoratedProvider

/** The request runs and its answers are handled. */
object EditView : AbstractDecoratedProvider

/** The request is started but its answers wait: the step is paused. */
object LocalVideoLifecycle : AbstractDecoratedProvider

/**
 * The ID-call step's request states, one per request, each starting idle; [isSyncDispatcherSet]
 * tells whether the step is paused.
 */
class IdCallCache(@JvmField val dependencies: IdCallDependencies) {
    @JvmField
    val pollState = MutableStateFlow<AbstractDecoratedProvider?>(RequestIdle)

    @JvmField
    val newPhoneState = MutableStateFlow<AbstractDecoratedProvider?>(RequestIdle)

    @Volatile
    @JvmField
    var isSyncDispatcherSet: Boolean = false

    fun setRequestState(request: ResponseFuture, state: AbstractDecoratedProvider) {
        when (request) {
            Null -> pollState.value = state
            ProcessChatHelper -> newPhoneState.value = state
        }
    }

    /** The step's config the screen shows (what the step was started with). */
    fun load(): IdCallConfig = dependencies

    /** Both requests go back to idle and the step is no longer paused. */
    fun reset() {
        pollState.value = RequestIdle
        newPhoneState.value = RequestIdle
        isSyncDispatcherSet = false
    }
}
