/*
 * Immutable boolean holder with shared OFF and ON instances; the public constructor still allows
 * other instances to be created.
 */
package unnamed;

public final class SwitchState {
    public static final SwitchState OFF = new SwitchState(false);
    public static final SwitchState ON = new SwitchState(true);
    public final boolean enabled;

    public SwitchState(boolean enabled) {
        this.enabled = enabled;
    }
}
