package unnamed;

/**
 * The view model of the TOTP confirmation screen, as the screen sees it: it is started and
 * stopped with the screen, hands out its events and state, and takes the screen's events.
 */
public abstract class BaseTotpConfirmationViewModel extends BaseViewModel {
    public abstract void onStart();

    public abstract void onStop();

    public abstract FlowSource getEvents();

    public abstract FlowSource getState();

    public abstract void onEvent(OtpScreenEvent event);
}
