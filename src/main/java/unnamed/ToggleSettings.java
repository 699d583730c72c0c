/*
 * Immutable settings value with an enabled flag and an optional label, copied from a builder.
 * DEFAULT has enabled false and no label.
 */
package unnamed;

import java.util.Arrays;

public final class ToggleSettings implements SettingsValue {
    public static final ToggleSettings DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        ToggleSettingsBuilder builder = new ToggleSettingsBuilder();
        // The constructor unboxes builder.enabled, so the flag has to be set before building. Here
        // it is false, and the label stays null.
        builder.enabled = Boolean.FALSE;
        DEFAULT = new ToggleSettings(builder);
    }

    public ToggleSettings(ToggleSettingsBuilder builder) {
        this.enabled = builder.enabled;
        this.label = builder.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ToggleSettings)) {
            return false;
        }
        ToggleSettings that = (ToggleSettings) other;
        return LazyFactory.equal(null, null) && this.enabled == that.enabled && LazyFactory.equal(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Hashes a three-slot array whose first slot is always null, so two instances with the
        // same flag and label hash alike.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }
}
