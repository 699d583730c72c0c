package unnamed;

/**
 * Collects the values a {@link ToggleSettings} is built from; {@code enabled} must be set first.
 */
public final class ToggleSettingsBuilder {
    public Boolean enabled;
    public String label;
}
