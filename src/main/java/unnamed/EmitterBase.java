package unnamed;

/**
 * A source of values that an observer subscribes to: each subscription runs subscribeObserver.
 */
public abstract class EmitterBase {
    public abstract void subscribeObserver(ResultCallback4 observer);
}
