/*
 * A function object whose kind chooses one of two state updates on an IdCallViewModel. Kind 0
 * replaces the state with IdCallUiState.copy applied to the current value; any other kind sets
 * otpSent to false. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Provider5 {
    public final int kind;
    public final IdCallViewModel owner;

    public StateUpdater(IdCallViewModel idCallViewModel, int i) {
        this.kind = i;
        this.owner = idCallViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        IdCallViewModel idCallViewModel = this.owner;
        switch (i) {
            case 0:
                StateCell stateFlow = idCallViewModel.state;
                // The current value is read and passed to copy, so the new state is built from it
                // rather than from scratch.
                stateFlow.setState(null, IdCallUiState.copy((IdCallUiState) stateFlow.getValue(), null, false, 7));
                return unit;
            default:
                StateCell stateFlow2 = idCallViewModel.otpSent;
                Boolean bool = Boolean.FALSE;
                stateFlow2.getClass();
                stateFlow2.setState(null, bool);
                return unit;
        }
    }
}
