package unnamed

/**
 * Lazily resolves a dependency from the app's container on first use.
 */
inline fun <reified T : Any> Any.inject(): Lazy<T> = lazy { ServiceFactory.get<T>() }
