package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compiled suspend blocks of a composition, picked by kind. Kind 13 (StyledTextComponents) keeps a
 * styled text's visibility ([third]) following whether its depth lies past the list's limit
 * ([second]; [first] is the list state it is keyed on). Kind 15 is a chat socket session's job
 * (ChannelSession). Kind 11 is the LaunchedEffect of a notification dialog, keyed on the notification shown: a new notification
 * ([third], the dialog's notification state) shows the card ([second], its animation) again.
 */
class ScaffoldEffect(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : BinaryFunction {

    override fun apply(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }

    private suspend fun run() {
        when (kind) {
            13 -> snapshotFlow { (second as ValueSupplier3).value }.collect { (third as ComposeValue).setValue(it) }
            11 -> if ((third as State<*>).value != null) (second as ValueAnimatable).show()
            // A chat socket session's job: it lives until the session is released (cancelled).
            15 -> kotlinx.coroutines.awaitCancellation()
            else -> throw IllegalStateException("ScaffoldEffect kind $kind has no body")
        }
    }
}
