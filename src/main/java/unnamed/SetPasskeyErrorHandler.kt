package unnamed

import com.t.core.auth.feature.passkey.domain.SetPasskeyErrorExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The passkey error screen's view model (UserInputExecutorMapper makes it for the error step's
 * executor): its state is the error screen's loading flag, and the screen's button or back press
 * reports the verification error to the SSO server through the executor (its only step), which
 * moves the scenario on.
 */
internal class SetPasskeyErrorHandler(
    @JvmField val iconResolver: IconResolver,
    @JvmField val executor: SetPasskeyErrorExecutor,
    @JvmField val presenter: PasskeyState,
) : SetPasskeyErrorViewModel() {

    private val state = MutableStateFlow(PasskeyErrorState())

    override fun uiState(): Flow<PasskeyErrorState> = state.asStateFlow()

    override fun send(event: SetPasskeyErrorEvent) {
        when (event) {
            is SendLoadingState -> setLoading(event.state)
            // Shown for the first time or again: the state already holds what the screen shows.
            ErrorInitialized, ErrorRestored -> Unit
            PasskeyErrorButtonAction, PasskeyErrorBackAction -> {
                setLoading(true)
                executor.state = PasskeyErrorStep.SsoVerifyError
                executor.start()
            }
        }
    }

    override fun cancel() {
    }

    private fun setLoading(isLoading: Boolean) {
        state.update { PasskeyErrorState(it.error, isLoading) }
    }
}
