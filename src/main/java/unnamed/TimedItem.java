package unnamed;

/**
 * A request result stamped with the time it came: how it ended and when (in milliseconds).
 */
public abstract class TimedItem {
    public final ResultStatus status;
    public final long time;

    public TimedItem(ResultStatus status, long time) {
        this.status = status;
        this.time = time;
    }
}
