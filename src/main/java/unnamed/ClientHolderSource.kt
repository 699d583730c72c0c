package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A StatusReceiver whose accepted statuses are read in turn by [receive] (ServiceStatusLambda). */
class ClientHolderSource : StatusReceiver {
    private val statuses = Channel<ActivationStatus>(Channel.UNLIMITED)

    override fun accept(status: ActivationStatus) {
        statuses.trySend(status)
    }

    @Suppress("UNCHECKED_CAST")
    override fun receive(completion: Any?): Any? =
        (suspend { statuses.receive() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
