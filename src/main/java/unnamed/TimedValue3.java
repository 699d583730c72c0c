/*
 * A TimedEvent that carries a timeout in milliseconds and a cancelable flag.
 */
package unnamed;

public final class TimedValue3 extends TimedEvent {
    public final long timeoutMillis;
    public final boolean cancelable;

    public TimedValue3(long timeoutMillis, boolean cancelable) {
        this.timeoutMillis = timeoutMillis;
        this.cancelable = cancelable;
    }
}
