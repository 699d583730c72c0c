package unnamed;

import java.util.concurrent.Callable;

/** The name the auth config step (ActionDispatcher2 15) gives {@link DeferredFlow}; it works the same way. */
public final class DeferredSingle extends DeferredFlow {
    public DeferredSingle(Callable<?> callable, int kind) {
        super(callable, kind);
    }
}
