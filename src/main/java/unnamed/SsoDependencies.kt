package unnamed

import android.content.Context

/**
 * What the SSO component takes from the SDK container (handed out for this key); SdkBootstrap
 * reads each dependency through [SsoDependencyProvider] by its index.
 */
interface SsoDependencies {
    val context: Context
    val client: Any
    val settings: Any
    val config: Any
    val network: Any
    val storage: Any
    val keys: Any
    val tracker: Any
}
