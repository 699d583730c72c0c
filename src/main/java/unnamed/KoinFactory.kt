package unnamed

/**
 * Resolves one of the app's singletons from the started container; kind names which one.
 */
class KoinFactory(private val kind: Int) : () -> Any {
    /** For a container component resolving its own injected value (kind 25, LazyHolder2's manager). */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") component: LazyContract) : this(kind)

    override fun invoke(): Any = when (kind) {
        3 -> ServiceFactory.get<DeepLinkHandler>()
        // The app's analytics: the events dispatcher the container binds (DependencyModule7).
        13 -> ServiceFactory.get<EventDispatcher>()
        16 -> checkNotNull(Transforms.CURRENT) { "The container has not been started" }
        17 -> ServiceFactory.get<AppDependencies2>()
        18 -> ServiceFactory.get<AppScope>()
        19 -> ServiceFactory.get<ObservableValue>()
        20 -> ServiceFactory.get<WebViewCommonDeps>()
        21 -> ServiceFactory.get<SharedInstance>()
        23 -> ServiceFactory.get<SourceHolder9>()
        24 -> ServiceFactory.get<Holder2>()
        25 -> ServiceFactory.get<ManagerHolder>()
        else -> throw IllegalArgumentException("No binding for kind $kind")
    }
}
