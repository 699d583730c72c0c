package unnamed;

/** A task that runs without argument or result. */
public interface RunnableTask extends Runnable {
}
