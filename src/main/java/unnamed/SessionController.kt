/*
 * Holds one session's state (ids, cached values, last error, status and request flags) and starts
 * coroutine tasks for loading, retrying, reloading, closing, reporting and events. Every task is
 * launched on the MAIN scope through launch. handleResult records the fetcher's time and derives a
 * SessionStatus. It also increments a counter kept in persistentState.eventStore and moves
 * stateHolder to START or RELOAD. retryLoad passes that counter on as an attempt number.
 * persistentState is lateinit, so it must be assigned before handleResult or retryLoad runs; close
 * reads stateHolder before setting it to CLOSING.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.UUID

/**
 * stateFlow is read back as a KbWrapper and eventFlow as a SessionEventReporter, so the casts in
 * getState and sendEvent throw if they hold any other type.
 */
class SessionController(
    val stateFlow: Selectable,
    val sideFlow: Selectable,
    val idProvider: IdProvider,
    val clientName: String?,
    val scope: MultiTypeHelper,
    val stateStore: Tagged,
    val fetcher: Provider5,
    val eventFlow: Tagged
) {
    /**
     * The controller as the service module makes it (ServiceFactory10), with no collaborators handed in:
     * empty state, store and event slots, ids of its own, and the wall clock as its fetcher.
     */
    constructor() : this(
        FixedValue(null), FixedValue(null), ControllerIds(), null, MultiTypeHelper.MODE_2, FixedValue(null),
        object : Provider5 {
            // The fetcher yields a Long here; handleResult only needs the value to be a Number.
            override fun get(): Any = System.currentTimeMillis()
        },
        FixedValue(null)
    )

    /**
     * Every launch in this class passes this scope, so all session tasks run on it.
     */
    val dispatcherContext = ScopeProvider2.MAIN
    /**
     * Created once per controller; snapshots and sent events carry it unchanged.
     */
    val sessionToken = UUID.randomUUID().toString()
    /**
     * Written only by handleResult, from the fetcher's value.
     */
    var lastUpdatedTime = 0L

    @Volatile
    var cachedToken: String? = null

    @Volatile
    var loading: Boolean = false

    @Volatile
    var pendingCall: ComponentHolder? = null

    @Volatile
    var lastError: String? = null

    @Volatile
    var cachedFlag: Boolean? = null
    /**
     * Starts at OPEN, so a close before any result launches its action with LoadState3.OPEN.
     */
    val stateHolder = StateHolder10().apply { state = StateAction.OPEN }
    /**
     * The loader gets this controller; buildSnapshot and resolveId route every id through its
     * resolve.
     */
    val sessionLoader = SessionLoader(this)

    @Volatile
    var sessionId: String? = null

    /** [sessionId] under the name the presentation report reads. */
    val s: String? get() = sessionId

    /**
     * Set by reload only when lastError is null; nothing in this class clears it.
     */
    @Volatile
    var hasPendingRequest = false
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, in handleResult
     * and retryLoad alike.
     */
    lateinit var persistentState: TransferStateHolder
    var status = SessionStatus.INITIAL
    /**
     * A plain cast: a null or non-KbWrapper value throws ClassCastException.
     */
    val getState: KbWrapper get() = stateFlow.value as KbWrapper

    /**
     * Resolves the current id first, then the initial id, which falls back to the literal
     * "emptyInitial" when null; a null lastError or clientName becomes an empty string in the
     * snapshot.
     */
    suspend fun buildSnapshot(): SessionSnapshot {
        val id = resolveId()
        val correlationId = sessionLoader.resolve(idProvider.initialId ?: "emptyInitial")
        return SessionSnapshot(correlationId, id, sessionToken, lastError.orEmpty(), clientName.orEmpty())
    }

    fun handleResult(z: Boolean) {
        // The time is taken before any other step, so it is recorded even if a later cast throws.
        lastUpdatedTime = (fetcher.get() as Number).toLong()
        pendingCall = null
        // An unwritten store reads as null and counts as true, so a first result is never SYSTEM
        // from the store alone.
        val booleanValue =
            (persistentState.store as DispatchHolder).getStoredValue() as Boolean? ?: true
        // The branches are checked in order and the error flag wins. For example, z = false,
        // stored true and cachedFlag = false give POOL_REUSE; with cachedFlag null the status is
        // INITIAL instead.
        status = when {
            z -> SessionStatus.ERROR
            !booleanValue -> SessionStatus.SYSTEM
            cachedFlag == false -> SessionStatus.POOL_REUSE
            else -> SessionStatus.INITIAL
        }
        (persistentState.eventStore as DispatchHolder).storeValue(
            ((persistentState.eventStore as DispatchHolder).getStoredValue() as Int?)
                ?.plus(1) ?: 1
        )
        // By this point the event counter has risen by one, starting at 1 when unset. The store is
        // then reset to false, so a later handleResult(false) with no new stored value gives
        // SYSTEM.
        stateHolder.setState(if (status == SessionStatus.INITIAL) StateAction.START else StateAction.RELOAD)
        (persistentState.store as DispatchHolder).storeValue(false)
    }

    fun retryLoad(z: Boolean) {
        // The attempt number is the counter handleResult raises, or 1 when unset. After two
        // results, for example, it is 2.
        val launchCoroutine = WebLoadEventCoroutine(
            this,
            z,
            (persistentState.eventStore as DispatchHolder).getStoredValue() as Int? ?: 1,
            null
        )
        launch(dispatcherContext, launchCoroutine)
    }

    fun reload(identityState: Boolean) {
        // true moves the state to RELOAD, false to VALIDATE; the change happens before either
        // branch below.
        stateHolder.setState(
            if (identityState) StateAction.RELOAD else StateAction.VALIDATE
        )
        val message = lastError
        // With a recorded error, a fetch is launched with that message and hasPendingRequest stays
        // as it was. Without one, only the flag is set and nothing is launched.
        if (message != null) {
            launch(dispatcherContext, SessionFetchCoroutine(this, message, null, 0))
            return
        }
        hasPendingRequest = true
    }

    fun close(tc: CloseReason?) {
        // loading is set and never cleared here, so only the first close on a controller launches
        // CloseAction2.
        if (loading) return
        loading = true

        // Maps each StateAction to its LoadState3 twin; CLOSING has none and gives null.
        val launchAction = when (stateHolder.state) {
            StateAction.OPEN -> LoadState3.OPEN
            StateAction.RELOAD -> LoadState3.RELOAD
            StateAction.START -> LoadState3.START
            StateAction.ATTACH -> LoadState3.ATTACH
            StateAction.VALIDATE -> LoadState3.VALIDATE
            StateAction.REATTACH -> LoadState3.REATTACH
            StateAction.FAILED -> LoadState3.FAILED
            StateAction.LOADED -> LoadState3.LOADED
            StateAction.DETACH -> LoadState3.DETACH
            StateAction.CLOSING -> null
        }

        launch(dispatcherContext, CloseAction2(this, tc, launchAction, null))
        // Set after the action is computed, so the launched task gets the state from before
        // closing.
        stateHolder.setState(StateAction.CLOSING)
    }

    fun launchAction(message: PostMessage, gx: MessageContext?, ix: MessageCallback?) {
        val reportingCoroutine = ReportingCoroutine(this, message, gx, ix, null, 5)
        launch(dispatcherContext, reportingCoroutine)
    }

    /**
     * Resolves the id the provider gives at call time through the session loader.
     */
    suspend fun resolveId(): String {
        return sessionLoader.resolve(idProvider.currentId())
    }

    fun launch(q: CoroutineScope, tq: BinaryFunction) {
        // The caller's scope is combined with the shared DefaultDispatcher instance; no start
        // argument is passed.
        CoroutineBuilders.launch(q, DefaultDispatcher.instance, null, tq, 2)
    }

    fun sendEvent(s: String, cw: EventDetails?) {
        // The event task runs on the reporter's own scope, not on dispatcherContext, and carries
        // the token, client name and current id.
        val reporter = eventFlow.value as SessionEventReporter
        val currentId = idProvider.currentId()
        reporter.launch(
            reporter.scope,
            SessionEventTask(reporter, s, sessionToken, clientName, currentId, cw, null)
        )
    }

    /**
     * Static forwards, so Java frames and reports can reach the instance members with the
     * controller passed in.
     */
    companion object {
        /**
         * Static form of [buildSnapshot], the one its Java resume frame ContinuationState5 calls
         * with the controller and itself.
         */
        @JvmStatic
        suspend fun buildSnapshot(owner: SessionController): SessionSnapshot = owner.buildSnapshot()

        /** The controller's current state (its [getState]), for the error report job. */
        @JvmStatic
        fun getState(owner: SessionController): KbWrapper = owner.getState

        /** [getState] and [buildSnapshot] under the names the presentation report calls them by. */
        @JvmStatic
        fun a(owner: SessionController): KbWrapper = owner.getState

        /**
         * Delegates to the instance buildSnapshot, like the named static form above.
         */
        @JvmStatic
        suspend fun b(owner: SessionController): SessionSnapshot = owner.buildSnapshot()
    }
}
