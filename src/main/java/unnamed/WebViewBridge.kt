package unnamed

import java.util.Objects
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class WebViewBridge(
    @JvmField
    val scope: CloseableHandle2,
    val helper: MultiTypeHelper,
    val referenceHolder: ReferenceHolder2,
    val screenDelegateHolder: ScreenDelegateHolder,
    val webSettingsHolder: WebSettingsHolder,
    val valueHolder: ValueHolder3,
    val requestHolder: RequestHolder,
    val bridgeConfig: BridgeConfig,
    runtimeFactory: RuntimeFactory,
    val valueCache: SuspendingValueCache?,
    helpers: Helpers,
    /** The defaults of the feature's page request (origin, options, extras); the state is built from them. */
    @JvmField val clock: RequestDefaults,
    /** The feature's page request, whose parts the state is built from (TaskDispatcher's default kind). */
    @JvmField val request: BridgeRequestSource,
) : InputBridge {

    /**
     * Текущая сессия WebView.
     */
    @JvmField
    var session: RuntimeSession? = null

    /** The session for Java callers (the field is public too, for the bridge's input focus). */
    fun getSession(): RuntimeSession? = session

    /** The bridge's availability cache under the name the pool check reads. */
    @JvmField
    val runtime: SuspendingValueCache? = valueCache

    /** The pooled web view the bridge runs on (ScreenBridgeFactory hands it in as the settings holder). */
    fun currentSession(): PooledWebView? = webSettingsHolder as? PooledWebView

    /** Tells the bridge's event collectors [value] (a ResetSignal after a reset). */
    fun emit(value: Any?) {
        mutableEvents.tryEmit(value)
    }

    var attributes: Map<*, *>? = null

    // region Flows
    val mutableEvents: MutableSharedFlow<Any?> = MutableSharedFlow(1, 4)
    /**
     * events exposes the same flow object as mutableEvents, so anything emitted through
     * mutableEvents reaches collectors of events.
     */
    val events: SharedFlow<Any?> = mutableEvents
    // endregion

    // region Properties
    /**
     * Свойство, описывающее состояние и данные WebView фичи
     * */
    val stateLazy: LazyValue = LazyValue(TaskDispatcher(this, helpers))
    // endregion

    /**
     * Запускает обработку входящего от Web события.
     * @param input событие
     * @param callback обратная связь
     */
    override fun processInputEvent(input: String, callback: Action) {
        // The work runs later in scope on the main immediate dispatcher. This method returns
        // without waiting for the input to be handled, and callback goes to the task.
        val dispatcherRegistry = DispatcherRegistry.defaultDispatcher
        val dispatcher = MainDispatchers.main.immediate
        val task = CoroutineTask(this, input, callback, null, 11)
        CoroutineBuilders.launch(this.scope, dispatcher, null, task, 2)
    }

    fun runtimeInfo(): RuntimeInfo? {
        // Returns null while no session has been set.
        val session = this.session
        if (session != null) {
            return session.info
        }
        return null
    }

    fun currentState(): FeatureState {
        // The cast throws if the lazy initializer produced something other than a FeatureState.
        return stateLazy.getValue() as FeatureState
    }

    /**
     * Метод, который проверяет доступность WebView фичи
     * в зависимости от региона и геолокации.
     * @return true, если фича доступна, иначе false.
     */
    suspend fun isFeatureEnabled(): Boolean {
        // This cast throws if the region parameter is null or not a String, before the cache is
        // checked.
        val region = bridgeConfig.params.region as String
        val cache = valueCache
        // Without a cache the feature is always reported as disabled, and no region check runs.
        if (cache == null) {
            Logger.forest.tag("WebViewRuntime")
            Logger.log()
            return false
        }
        Logger.forest.tag("WebViewRuntime")
        Objects.toString(runtimeInfo()?.geoRegion)
        Logger.log()
        // geoRegion is null when there is no session. The task still receives it and decides on
        // the main dispatcher.
        val geoRegion = runtimeInfo()?.geoRegion
        val dispatcherRegistry = DispatcherRegistry.defaultDispatcher
        val isEnabled = CoroutineBuilders.withContext(
            MainDispatchers.main,
            CoroutineTask(region, geoRegion, cache, null, 10)
        ) as Boolean
        Logger.forest.tag("WebViewRuntime")
        Logger.log()
        return isEnabled
    }

    /**
     * Асинхронно обрабатывает событие WebView в scope.
     * @param event событие WebView.
     */
    fun emitEvent(event: WebSettingsValue) {
        // Returns at once. The event is handled later in scope.
        val task = SuspendBlock2(this, event, null, 13)
        CoroutineBuilders.launch(scope, null, null, task, 3)
    }

    companion object {
        /**
         * Вспомогательный метод, преобразующий текущий шаг загрузки Web'а
         * в целевое событие.
         * @param value текущий шаг загрузки Web'а.
         */
        @JvmStatic
        fun handleInput(bridge: WebViewBridge, value: WebViewReady): WebSettingsValue? {
            // Only FinishedStep and AuthorizedStep map to events. Any other step goes to
            // noWhenBranchMatched, and null is returned only if that call does not throw.
            if (value is FinishedStep) {
                return FailedResult(value.result)
            }
            if (value is AuthorizedStep) {
                return Authorized(value.isFromError, value.state)
            }
            Failures.noWhenBranchMatched()
            return null
        }
    }
}

/** A web feature's page request: its parts are the date, the revision info, the item and the URL parameters. */
class BridgeRequestSource(@JvmField val parts: RequestParts)
