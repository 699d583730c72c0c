package unnamed;

/**
 * The wall clock: now() is the current time in epoch milliseconds.
 */
public class TimeProvider {
    public Long now() {
        return System.currentTimeMillis();
    }
}
