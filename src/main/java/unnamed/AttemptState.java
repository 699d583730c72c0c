package unnamed;

/**
 * One attempt to reach a host over TLS (RequestHandler): whether it is a retry after a pinning
 * failure, and the certificate pinner its peer's chain is checked with.
 */
public final class AttemptState {
    public final boolean retried;
    public final okhttp3.CertificatePinner taskQueue;

    public AttemptState(boolean retried, okhttp3.CertificatePinner taskQueue) {
        this.retried = retried;
        this.taskQueue = taskQueue;
    }
}
