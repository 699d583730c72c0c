/*
 * Receives the new enabled state each time it changes.
 */
package unnamed;

public interface ToggleListener {
    void onEnabledChanged(final boolean enabled);
}
