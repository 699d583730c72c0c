package unnamed

import android.app.Application

/**
 * The SDK bootstrap's start-up step (CoroutineTask case 8 hands it the [Application] through
 * [AppInitTask] kind 6): registers the application context and the session factory with
 * [AppHelpers.init], which its session component needs before first use. Runs once per process
 * ([AppHelpers.initialized]).
 */
class SdkStartupFunction : (Any?) -> Any? {
    override fun invoke(application: Any?): Any? {
        AppHelpers.instanceJ.init(application as Application)
        return kotlin.Unit
    }
}
