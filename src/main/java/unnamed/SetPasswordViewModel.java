package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the first set-password screen (SetPasswordUiState; the V2 screen uses
 * PasswordCreateViewModel): its UI state, the validator built from the last password config and
 * the configs handed on to the screen (ContinuationDispatcher2 kind 17).
 */
public final class SetPasswordViewModel {
    /** Starts not loading, with no config and no validation error. */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SetPasswordUiState(false, null, null));
    public PasswordRule validator;
    public final Queue<ConfigValue> pendingJobs = new ConcurrentLinkedQueue<>();
}
