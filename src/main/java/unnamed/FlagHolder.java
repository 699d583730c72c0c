/*
 * A ClockSource carrying one mutable enabled flag, false until set.
 */
package unnamed;

public final class FlagHolder extends ClockSource {

    public boolean enabled;
}
