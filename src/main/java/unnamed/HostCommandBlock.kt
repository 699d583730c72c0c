package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspend block that runs the command on the host in the scope it is started in (the main thread where it is used). */
class HostCommandBlock(
    private val host: Any,
    private val command: HostCommand,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        command.runOn(host)
        return kotlin.Unit
    }
}
