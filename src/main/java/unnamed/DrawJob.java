package unnamed;

/**
 * A task whose work is defined entirely by each subclass's run.
 */
public abstract class DrawJob extends Task {

    public abstract void run();

    public abstract void onPrimaryClick();

    public abstract void onSecondaryClick();
}
