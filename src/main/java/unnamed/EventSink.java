package unnamed;

/**
 * Single abstract hook; each subclass decides how a SinkEvent is handled. The TOTP steps built
 * with one map their failures through it (an {@link ErrorMapper}).
 */
public abstract class EventSink implements ErrorMapper {

    public abstract void dispatch(SinkEvent event);

    /** Told that node is about to leave the LinkedNodeList this sink iterates; an iterator steps off it. */
    public void dispatch(LinkedNode node) {
    }
}
