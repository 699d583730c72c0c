package unnamed;

/**
 * The passkey request's view model as its screen sees it: attached and detached with the screen,
 * it hands out its events and takes the screen's intents.
 */
public abstract class BasePasskeyHandler extends BaseViewModel {
    public abstract void onAttached();

    public abstract void onDetached();

    public abstract FlowSource eventFlow();

    public abstract void handleIntent(PasskeyIntent intent);
}
