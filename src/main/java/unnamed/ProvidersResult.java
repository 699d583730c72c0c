package unnamed;

/** The outcome of a providers lookup: its result, the role error when it failed, and when it finished (ms). */
public final class ProvidersResult {
    public final ResultStatus result;
    public final RoleErrorCode error;
    public final long timestamp;

    public ProvidersResult(ResultStatus result, RoleErrorCode error, long timestamp) {
        this.result = result;
        this.error = error;
        this.timestamp = timestamp;
    }
}
