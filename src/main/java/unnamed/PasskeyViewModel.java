package unnamed;

/**
 * The set-passkey view model as PasskeyClickListener sees it: a button press is dispatched to it
 * as an action (SetPasskeyViewModel.onAction).
 */
public interface PasskeyViewModel {
    void dispatch(PasskeyResult action);
}
