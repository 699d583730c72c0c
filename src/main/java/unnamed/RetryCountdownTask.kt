package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The resend countdown of TotpConfirmationViewModel, launched when its screen is shown and again
 * after a code was sent anew: the retry part of the state restarts at [SECONDS] and ticks down once
 * a second, ending in RetryReady, which enables the retry button.
 */
class RetryCountdownTask(private val viewModel: TotpConfirmationViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val cell = viewModel.countdown as StateCell<Any?>
        var seconds = SECONDS
        cell.value = StateHolder3((cell.value as StateHolder3).otpType, RetryCountdown(seconds))
        while (seconds > 0) {
            delay(1000L)
            seconds--
            val current = cell.value as StateHolder3
            cell.value = StateHolder3(current.otpType, if (seconds > 0) RetryCountdown(seconds) else RetryReady.INSTANCE)
        }
    }

    private companion object {
        /** The same wait the view model starts its state with. */
        const val SECONDS = 60L
    }
}
