/*
 * Abstract Executor base that has only a no-argument constructor and leaves execute to subclasses.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {
    public BaseExecutor() {
    }
}
