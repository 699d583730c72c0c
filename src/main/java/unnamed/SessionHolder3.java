/*
 * Pairs a replaceable listener with the clock from TimerUtilsKt.getClock(), taken once at
 * construction.
 */
package unnamed;

public final class SessionHolder3 {

    public final ZeroOneFloatElement dispatcher;

    public ServiceHolder2 listener;

    public SessionHolder3(final ServiceHolder2 listener) {
        final ZeroOneFloatElement dispatcher = TimerUtilsKt.getClock();
        this.listener = listener;
        this.dispatcher = dispatcher;
    }
}
