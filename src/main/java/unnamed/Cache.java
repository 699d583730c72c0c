package unnamed;

/**
 * The call-center session's data cache (CallCenterSession.getCache): the source the call options
 * dialog's texts are read from.
 */
public interface Cache extends ValueSource {
    /** The call center's two numbers, the one to call from Russia and the one from abroad. */
    DialogInput callCenterNumbers();
}
