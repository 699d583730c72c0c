package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.function.Supplier;

/**
 * Firebase's heartbeat controller: its storage (a, a HeartbeatStorage) and user agent (c, a HeartbeatUserAgentPublisher). b records a
 * heartbeat for today on the background executor (HeartbeatCallable kind 1); HeartbeatCallable
 * kind 0 hands the stored ones out and clears them.
 */
public final class HeartbeatController {
    public final Supplier a;
    public final Supplier c;
    public final Executor d;

    public HeartbeatController(Supplier storage, Supplier userAgent, Executor executor) {
        this.a = storage;
        this.c = userAgent;
        this.d = executor;
    }

    public final void b() {
        this.d.execute(new FutureTask(new HeartbeatCallable(this, 1)));
    }
}
