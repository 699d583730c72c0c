/*
 * Delayed task whose delay goes to its base class; run invokes the wrapped Runnable, and toString
 * appends the runnable to the base description.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask2 {

    public final Runnable runnable;

    public DelayedRunnable(Runnable runnable, long delay) {
        super(delay);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }

    @Override
    public String toString() {
        return super.toString() + runnable;
    }

}
