package unnamed

import kotlin.reflect.KClass

/**
 * What DependencyFactory2's and ServiceFactory4's lazy values resolve once they are first read:
 * by kind, the instance of one type from the container scope they were built in (a DiScope or a
 * DependencyScope).
 * 6 - the SsoAuthManager AppStartupInitializer starts;
 * 20 - the ConfigFileService the web-view config loader's cache fetches its config with;
 * 22 - the ScreenStyle AppDependencies3.getStyle hands on;
 * 25 - the VersionHolder AppDependencies3.getLabel reads;
 * 26 - the SharedStateHolder AppDependencies3.getHint reads;
 * 27 - the WebSessionStore whose session AppDependencies3's state suppliers read.
 */
class ScopeLazyProvider(private val scope: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        6 -> get(SsoAuthManager::class)
        20 -> get(ConfigFileService::class)
        22 -> get(ScreenStyle::class)
        25 -> get(VersionHolder::class)
        26 -> get(SharedStateHolder::class)
        27 -> get(WebSessionStore::class)
        else -> throw IllegalStateException("No definition for provider kind $kind")
    }

    private fun get(type: KClass<*>): Any? =
        if (scope is DiScope) scope.get(type, null, null) else (scope as DependencyScope).resolve(type, null, null)
}
