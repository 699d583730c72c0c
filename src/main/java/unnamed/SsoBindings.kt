package unnamed

import javax.inject.Provider

/** The SSO client binding: the client the SSO dependencies hand over. */
class ClientBinding(
    @JvmField val module: SsoModule,
    @JvmField val client: Provider<*>,
    @JvmField val kind: Int,
) : Provider<Any> {
    override fun get(): Any = client.get()!!
}

/**
 * The SSO repository bindings. Kind 3 builds the [SsoSessionSource] from config, storage, network
 * and context; kind 2 builds the [SsoRepository] from settings, client, session source and
 * tracker.
 */
class RepositoryBinding(
    @JvmField val module: SsoModule,
    @JvmField val first: Provider<*>,
    @JvmField val second: Provider<*>,
    @JvmField val third: Provider<*>,
    @JvmField val fourth: Provider<*>,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) : Provider<Any> {
    constructor(
        module: SsoModule,
        first: Provider<*>,
        second: Provider<*>,
        third: Provider<*>,
        fourth: Provider<*>,
        kind: Int,
    ) : this(module, first, second, third, fourth, kind, false)

    override fun get(): Any = if (kind == 3) {
        SsoSessionSource(first.get(), second.get(), third.get(), fourth.get())
    } else {
        SsoRepository(first.get(), second.get(), third.get() as SsoSessionSource, fourth.get(), flag)
    }
}

/**
 * The SSO state bindings. Kind 24 gives the state sign-on starts in, [SsoStarted]; kind 23 builds
 * the [SsoInteractor] on the state provider.
 */
class StateBinding(
    @JvmField val module: SsoModule,
    @JvmField val dependency: Provider<*>,
    @JvmField val kind: Int,
) : Provider<Any> {
    override fun get(): Any = if (kind == 24) SsoStarted else SsoInteractor(dependency)
}

/** The SSO storage binding: the [SsoStorage] over the keys and the context. */
class StorageBinding(
    @JvmField val module: SsoModule,
    @JvmField val keys: Provider<*>,
    @JvmField val context: Provider<*>,
    @JvmField val kind: Int,
) : Provider<Any> {
    override fun get(): Any = SsoStorage(keys.get(), context.get())
}

/** Where SSO sessions come from: the SSO config, storage, network and context. */
class SsoSessionSource(
    @JvmField val config: Any?,
    @JvmField val storage: Any?,
    @JvmField val network: Any?,
    @JvmField val context: Any?,
)

/** The SSO repository: settings, client, session source and tracker. */
class SsoRepository(
    @JvmField val settings: Any?,
    @JvmField val client: Any?,
    @JvmField val sessionSource: SsoSessionSource,
    @JvmField val tracker: Any?,
    @JvmField val flag: Boolean,
)

/** The SSO interactor: reads the sign-on state from [state]. */
class SsoInteractor(@JvmField val state: Provider<*>)

/** The SSO storage: the keys and the context it keeps them with. */
class SsoStorage(@JvmField val keys: Any?, @JvmField val context: Any?)
