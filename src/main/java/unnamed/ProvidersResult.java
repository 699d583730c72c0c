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

    /** A result with the role error of the same name as error (ProvidersResponseMapper's order of arguments). */
    public ProvidersResult(ResultStatus result, long timestamp, ErrorCode error) {
        this(result, error == null ? null : RoleErrorCode.valueOf(error.name()), timestamp);
    }
}
