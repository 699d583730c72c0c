package unnamed;

/**
 * Only reports the current state; nothing here lets callers change it.
 */
public interface Enableable {
    /**
     * Interface definition for components that can be enabled or disabled.
     *
     * @return whether the component is enabled
     */
    boolean isEnabled();
}
