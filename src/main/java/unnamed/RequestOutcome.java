package unnamed;

/** The outcome of a request: its result, the error when it failed, and when it finished (ms). */
public final class RequestOutcome {
    public final ResultStatus result;
    public final RoleErrorCode error;
    public final long timestamp;

    public RequestOutcome(ResultStatus result, RoleErrorCode error, long timestamp) {
        this.result = result;
        this.error = error;
        this.timestamp = timestamp;
    }
}
