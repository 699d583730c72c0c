package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zentafen.mobile.app.MatchApplication

/**
 * One of the start tasks the application launches in its app scope (kind 0 before the WebView
 * setup, kinds 1 and 2 after it). Kind 0 brings the app's feature toggles up (ToggleUpdater.start:
 * the stored ones, then the toggle server's update) once the SDK bootstrap has started the statist
 * SDK, which the toggle reports go through.
 * Kind 1 runs the start steps the modules bind as [AppStartup] (ModuleRegistrar 19's
 * AppStartupInitializer), which nothing else asks for. This tree holds no work for kind 2.
 */
class ForegroundRunnable(
    @Suppress("unused") private val application: MatchApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            ServiceFactory.get<SdkBootstrap>().deferredState.awaitValue()
            val source = ServiceFactory.get<DcoCheckSource>()
            withContext(Dispatchers.IO) { ToggleUpdater.start(source) }
        }
        if (kind == 1) {
            // The start steps the modules bind as AppStartup (AppStartupInitializer), each once.
            for (step in (checkNotNull(Transforms.CURRENT).third as ContainerScopeRegistry).l.getAll(AppStartup::class)) {
                (step as AppStartup).initialize()
            }
        }
    }
}
