package unnamed;

/**
 * A task whose work is defined entirely by each subclass's run.
 */
public abstract class DrawJob extends Task implements AuthViewModel {

    public abstract void run();

    public abstract void onPrimaryClick();

    public abstract void onSecondaryClick();

    /** Its step keeps nothing running for the screen. */
    @Override
    public void cancel() {
    }

    /** The call button of the call-center screen: the primary action under the screen's name. */
    public final void onCallClick() {
        onPrimaryClick();
    }

    /** The close button of the call-center screen: the secondary action under the screen's name. */
    public final void onCloseClick() {
        onSecondaryClick();
    }
}
