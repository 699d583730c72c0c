package unnamed;

/**
 * A backend's answer to one batch: status 1 ok, 2 transient error (retry later), 3 fatal error,
 * 4 invalid payload; nextRequestWaitMillis is the wait the backend asked for, -1 when none.
 */
public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
