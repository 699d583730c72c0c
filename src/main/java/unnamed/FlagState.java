/*
 * Immutable holder for a single boolean set in the constructor.
 */
package unnamed;

public final class FlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
