package unnamed

/**
 * The process-wide graphs a web-view environment looks its shared services up in
 * (DelegatingEnvironment); each is null until the host that builds it sets it.
 */
object AppGraphHolder {
    @Volatile
    var graph: Any? = null
}

/** The app graph: its helper module makes the multi-type helper. */
class AppGraph(@JvmField val helperModule: HelperModule)

fun interface HelperModule {
    fun provideMultiTypeHelper(): MultiTypeHelper
}

object ServiceGraphHolder {
    @Volatile
    var graph: Any? = null
}

/** The service graph: the service instance, made on first use. */
class ServiceInstanceGraph(@JvmField val serviceInstance: Lazy<ServiceInstance>)
