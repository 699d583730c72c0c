package unnamed

import javax.inject.Provider

/**
 * Hands out one of the [SsoDependencies] by index: 0 context, 1 client, 2 settings, 3 config,
 * 4 network, 5 storage, 6 keys, 7 tracker.
 */
class SsoDependencyProvider(
    @JvmField val dependencies: SsoDependencies,
    @JvmField val index: Int,
) : Provider<Any> {
    override fun get(): Any = when (index) {
        0 -> dependencies.context
        1 -> dependencies.client
        2 -> dependencies.settings
        3 -> dependencies.config
        4 -> dependencies.network
        5 -> dependencies.storage
        6 -> dependencies.keys
        else -> dependencies.tracker
    }
}
