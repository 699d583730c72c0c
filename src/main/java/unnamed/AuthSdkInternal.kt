package unnamed

/**
 * The auth SDK's running state as the auth screens read it: null until the SDK is started and
 * sets it. Screens resolve their view model factories from [AuthSdkState.registry] by connection
 * tag, tell [AuthSdkState.transport] when they attach and report through
 * [AuthSdkState.analyticsReporter].
 */
object AuthSdkInternal {
    @JvmStatic
    var stateHolder: AuthSdkState? = null
}

class AuthSdkState(
    val registry: TagRegistry,
    val transport: Transport,
    val analyticsReporter: PinAnalyticsReporter?,
) {
    /** Told each time an auth screen attaches to its host. */
    fun interface Transport {
        fun transition()
    }
}

/**
 * The view model factories of the running auth flows, by connection tag: the presenters that
 * OperationDispatcher records in [state] under each step's tag (a tag with none gives
 * TagNotFoundException when the screen asks for its view model).
 */
class TagRegistry(private val state: ExecutorState) {
    fun resolve(tag: String): TagBasedProvider? = TagBasedProvider(state, tag)
}
