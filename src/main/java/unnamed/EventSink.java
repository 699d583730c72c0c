package unnamed;

/**
 * Single abstract hook; each subclass decides how a SinkEvent is handled. The TOTP steps built
 * with one map their failures through it (an {@link ErrorMapper}).
 */
public abstract class EventSink implements ErrorMapper {

    public abstract void dispatch(SinkEvent event);
}
