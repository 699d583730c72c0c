package unnamed;

/**
 * A source of values for the {@link ResultCallback4} that subscribes to it (ForwardingSubscriber's
 * base); attaching an observer subscribes it.
 */
public abstract class StreamSource implements SourceWrapper {

    /** Runs this source for the observer. */
    public abstract void subscribe(ResultCallback4 observer);

    @Override
    public void attach(ResultCallback4 observer) {
        subscribe(observer);
    }
}
