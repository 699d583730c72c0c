package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action of the create-password view model, by kind: 15 ends its loading state when a result
 * of the set-password run comes (the settings and the message stay), as SetPasswordViewModel's
 * kind 15 does for its own state.
 */
public final class PasswordCreateAction implements Function0<Object> {
    public final int kind;
    public final PasswordCreateViewModel viewModel;

    public PasswordCreateAction(int kind, PasswordCreateViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("PasswordCreateAction kind " + kind + " has no body");
        }
        StateCell state = viewModel.stateFlow;
        state.setState(null, PasswordCreateState.copy((PasswordCreateState) state.getValue(), false, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
