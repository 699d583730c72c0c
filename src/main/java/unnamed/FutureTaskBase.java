package unnamed;

import java.util.concurrent.FutureTask;

/**
 * A FutureTask around a Runnable, completing with null.
 */
public abstract class FutureTaskBase extends FutureTask<Object> {
    protected FutureTaskBase(Runnable runnable) {
        super(runnable, null);
    }
}
