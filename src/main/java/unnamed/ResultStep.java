package unnamed;

/**
 * The success step of a flow restarted by AppForegroundTracker: kind 3 takes the result in and
 * does nothing more with it, so the flow runs only to refill its cache.
 */
public final class ResultStep implements Action {
    public final int kind;

    public ResultStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
