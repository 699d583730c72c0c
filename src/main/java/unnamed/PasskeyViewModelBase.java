package unnamed;

/**
 * The set-passkey view model as its screen sees it: it hands out its events and state and takes
 * the screen's actions, dismissal and retry.
 */
public abstract class PasskeyViewModelBase extends BaseViewModel {
    public abstract void onDismiss();

    public abstract void onRetry();

    public abstract kotlinx.coroutines.flow.Flow getEvents();

    public abstract kotlinx.coroutines.flow.Flow getState();

    public abstract void onAction(PasskeyResult action);
}
