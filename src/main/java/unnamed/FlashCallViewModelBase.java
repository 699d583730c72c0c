package unnamed;

/**
 * The view model of the flash-call step, as the screen sees it: it resends or cancels the call,
 * hands out its one-off effects, timeout and state, and takes the user's actions.
 */
public abstract class FlashCallViewModelBase extends BaseViewModel {
    public abstract void resendCode();

    public abstract void cancelFlow();

    public abstract FlowSource getEffects();

    public abstract long getTimeoutMillis();

    public abstract FlowSource getState();

    public abstract void handleAction(FlashCallAction action);
}
