package unnamed

/**
 * Resolves one of the app's singletons from the started container; kind names which one.
 */
class KoinFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        3 -> ServiceFactory.get<DeepLinkHandler>()
        16 -> checkNotNull(Transforms.CURRENT) { "The container has not been started" }
        17 -> ServiceFactory.get<AppDependencies2>()
        18 -> ServiceFactory.get<AppScope>()
        19 -> ServiceFactory.get<ObservableValue>()
        20 -> ServiceFactory.get<Resolver2>()
        21 -> ServiceFactory.get<SharedInstance>()
        23 -> ServiceFactory.get<SourceHolder9>()
        24 -> ServiceFactory.get<Holder2>()
        else -> throw IllegalArgumentException("No binding for kind $kind")
    }
}
