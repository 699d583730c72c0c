package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Keeps the requests whose peer could not be verified until they are sent again: RequestHandler
 * schedules one after each pinning failure it reports. [kind] names the shape and is not read.
 */
public final class PinRetryScheduler {
    public final int kind;
    /** The requests waiting to be sent again, oldest first. */
    public final Queue<okhttp3.Request> pending = new ConcurrentLinkedQueue<>();

    public PinRetryScheduler(int kind) {
        this.kind = kind;
    }

    /** Puts request in line to be sent again; the failure and the peer's handshake are not kept. */
    public void scheduleRetry(okhttp3.Request request, SSLPeerUnverifiedException error, okhttp3.Handshake attempt) {
        pending.add(request);
    }
}
