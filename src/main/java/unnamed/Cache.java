package unnamed;

/**
 * The call-center session's data cache (CallCenterSession.getCache): the source the call options
 * dialog's texts are read from.
 */
public interface Cache extends ValueSource {
}
