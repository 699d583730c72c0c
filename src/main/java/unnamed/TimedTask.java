/*
 * Abstract task that subclasses complete with a body to run and a description.
 */
package unnamed;

public abstract class TimedTask extends Task {
    public abstract void execute();
    public abstract String getDescription();
}
