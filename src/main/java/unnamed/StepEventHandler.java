package unnamed;

/**
 * The view model of the TOTP step's screen (TotpStepScreen): started and stopped with the
 * screen, it takes the screen's events.
 */
public abstract class StepEventHandler extends TotpStepScreen {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onEvent(TotpEvent event);
}
