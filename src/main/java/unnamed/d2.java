package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners when it completes (a ListenableFuture): b adds a listener run on the executor. */
public interface d2 extends Future {
    void b(Runnable listener, Executor executor);
}
