/*
 * Waits for the bootstrap's deferred state, then registers activity tracking callbacks on the
 * application and asks the auth manager held by lazyAuth for its result, tagged "appStart".
 */
package unnamed

import android.app.Application

class AppStartupInitializer(
    val application: Application,
    val configStore: SdkBootstrap,
    val activityTracker: ActivityCallbackRegistry,
    val lazyAuth: LazyValue3<SsoAuthManager>,
) : AppStartup {

    override suspend fun initialize() {
        configStore.deferredState.awaitValue()

        // Register activity tracking
        application.registerActivityLifecycleCallbacks(
            ActivityTrackingCallbacks(activityTracker)
        )

        lazyAuth.value.getAuthResultValue("appStart")
    }
}
