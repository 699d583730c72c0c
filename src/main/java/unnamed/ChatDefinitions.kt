package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient

/**
 * The chat module's definitions (DependencyRegistrar kind 1; DefinitionLambdas, ProviderLambdas
 * and ServiceLambdas hand on to these): each builds the chat class its key stands for from the
 * container's scope.
 */
internal object ChatDefinitions {
    private inline fun <reified T> DependencyScope.instance(): T = get(T::class.java) as T

    /** The socket connections' HTTP client: the app environment's client (EnvironmentSupplier kind 0). */
    private fun environment(scope: DependencyScope) = EnvironmentSupplier(scope.instance<SageConfig>(), 0)

    /** ChatClient (DefinitionLambdas 24): the socket client over the environment's HTTP client. */
    @JvmStatic
    fun client(scope: DependencyScope): ChatClient = WebSocketClient(environment(scope).invoke() as OkHttpClient)

    /** ChatConnection (ServiceLambdas 11): the one chat socket connection. */
    @JvmStatic
    fun connection(scope: DependencyScope): ChatConnection =
        ChatChannelManager(scope.instance<ChatClient>() as WebSocketClient, environment(scope), scope.instance<JsonCodec>())

    /** ChatStore (ProviderLambdas 0): the chat's account repository, running for the app's scope while the app (the platform module's LifecycleOwnerState) is started. */
    @JvmStatic
    fun store(scope: DependencyScope): ChatStore = TinodeAccountRepository(
        api(scope),
        scope.instance<SsoAuthManager>(),
        scope.resolve(ChatConnection::class, ChatConnection.QUALIFIER, null) as ChatChannelManager,
        scope.instance<LifecycleOwnerState>(),
        scope.instance<CoroutineScope>(),
        scope.instance<ChatSettings>(),
    )

    /**
     * The chat's API client: calls over the environment's HTTP client, no request log and no
     * thread policy of its own (the container's ApiClient is the storage module's pinned one).
     */
    private fun api(scope: DependencyScope): ApiClient {
        val environment = environment(scope)
        return ApiClient(LazyValue3 { environment.invoke() }, null, null, environment)
    }

    /** ChatHistoryCache (ServiceLambdas 10): the last viewed message of each chat, kept in the "chat" preferences. */
    @JvmStatic
    fun historyCache(scope: DependencyScope): ChatHistoryCache {
        val context = scope.instance<Context>()
        return LastViewedStore(scope.instance<JsonCodec>(), StorageConfig(context.getSharedPreferences("chat", Context.MODE_PRIVATE), AppDispatchers.io))
    }

    /** The match API's client module: the environment's HTTP client and the app's JSON codec. */
    @JvmStatic
    fun apiModule(scope: DependencyScope): ApiModuleHolder {
        val environment = environment(scope)
        return ApiModuleHolder(ClientModule({ environment.invoke() as OkHttpClient }, scope.instance<JsonCodec>()))
    }

    /** Background work (the analytics session id's start) runs on the io dispatcher. */
    @JvmStatic
    fun backgroundDispatcher(): DispatcherProvider = DispatcherProvider { AppDispatchers.io }

    /** The analytics session's settings; SessionIdProvider reads none. */
    @JvmStatic
    fun sessionConfig(): SessionConfig = object : SessionConfig {}

    /** The onboarding-checklist experiment; the chat's view model reads none of it. */
    @JvmStatic
    fun onboardingChecklist(): OnboardingChecklistExperiment = object : OnboardingChecklistExperiment {}

    /**
     * The chat screen's view model for the direction in [savedState]: the chat's store, connection
     * and caches from the container; its complaints go to the match API with this device's ids,
     * [screen] being the complaint repository's settings source.
     */
    @JvmStatic
    fun viewModel(scope: DependencyScope, savedState: SavedStateHandle, screen: ConfigProvider): ChatViewModel {
        val complaints = ComplaintRepository(
            scope.instance<MatchApi>(),
            scope.instance<SessionStore>(),
            screen,
            MutableStateFlow(scope.instance<DeviceProvider>().get()),
            scope.instance<SsoAuthManager>(),
        )
        return ChatViewModel(
            savedState,
            scope.instance<Clock>(),
            scope.instance<ChatHistoryCache>() as LastViewedStore,
            scope.instance<ChatStore>() as TinodeAccountRepository,
            complaints,
            scope.instance<ChatNotifier>() as OnCompleteListener,
            Navigator(null, null),
            ChatAnalytics(ChatEventSender(scope.instance<EventDispatcher>())),
            scope.instance<SessionIdProvider>(),
            scope.instance<OnboardingChecklistExperiment>(),
        )
    }
}
