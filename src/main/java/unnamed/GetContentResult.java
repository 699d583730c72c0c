package unnamed;

/** The result of a get-content request: how it ended and when (in milliseconds). */
public final class GetContentResult extends TimedItem {
    public GetContentResult(ResultStatus status, long time) {
        super(status, time);
    }
}
