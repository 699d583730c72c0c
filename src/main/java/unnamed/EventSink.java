package unnamed;

/**
 * Single abstract hook; each subclass decides how a SinkEvent is handled.
 */
public abstract class EventSink {

    public abstract void dispatch(SinkEvent event);
}
