/*
 * Abstract Task leaving execute, cancel and dismiss to subclasses, and reporting itself
 * non-interruptible by default.
 */
package unnamed;

public abstract class DismissableTask extends Task {
    public abstract void execute();

    public boolean isInterruptible() {
        return false;
    }

    public abstract void cancel();

    public abstract void dismiss();
}
