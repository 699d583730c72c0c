package unnamed;

/**
 * The view model of the TOTP manual setup screen, as the screen sees it: it is started and
 * stopped with the screen, shows the secret, hands out its one-off events and takes the user's
 * actions.
 */
public abstract class TotpManualSetupViewModelBase extends BaseViewModel {
    public abstract void onStart();

    public abstract void onStop();

    public abstract String getSecretText();

    public abstract kotlinx.coroutines.flow.Flow getEvents();

    public abstract void onAction(ManualSetupAction action);
}
