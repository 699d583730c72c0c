package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Something that can be shut down: the failure that caused it and its state, both changed under
 * lock. The state stays null until it is shut down.
 */
public final class ShutdownController {
    public enum State {
        ShutDown
    }

    public final Object lock = new Object();
    public Throwable failure;
    public final AtomicReference<State> state = new AtomicReference<>();
}
