package unnamed;

/** The outcome of a content request: its result and when it finished (ms). */
public final class ContentResult {
    public final ResultStatus result;
    public final long timestamp;

    public ContentResult(ResultStatus result, long timestamp) {
        this.result = result;
        this.timestamp = timestamp;
    }
}
