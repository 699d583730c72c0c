package unnamed;

/**
 * The view model of an auth step's screen: started and stopped with the screen, it takes the
 * screen's events.
 */
public abstract class StepEventHandler extends BaseViewModel {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onEvent(TotpEvent event);
}
