package unnamed;

/**
 * Configuration settings for WebView functionality.
 *
 * @property isEnabled Whether WebView functionality is enabled
 * @property maxCapacity Maximum number of WebView instances to keep in the pool
 * @property warming Configuration for WebView warming strategy
 */
public final class WebViewPoolConfiguration {
    public final boolean isEnabled;
    public final int maxCapacity;
    public final StatusColors warming;

    /**
     * Checks if WebView pooling is usable based on current configuration.
     *
     * @return true if pooling is enabled and configured
     */
    public final boolean isUsable() {
        // A capacity of zero or less disables pooling even when isEnabled is true.
        return isEnabled && maxCapacity > 0;
    }

    /** Whether the pool is made at start: pooling usable (see {@link #isUsable()}). */
    public final boolean isEnabled() {
        return isUsable();
    }

    /** How many web views the pool keeps. */
    public final int getPoolSize() {
        return maxCapacity;
    }

    /** The warming settings, for the pool start's log. */
    public final StatusColors details() {
        return warming;
    }

    /**
     * Checks if WebView warm-up is enabled.
     * @return always false
     */
    public final boolean warmUp() {
        if (isUsable()) {
            // Touches warming only when pooling is usable, which throws if it is null; the result
            // never depends on it.
            this.warming.getClass();
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebViewPoolConfiguration)) {
            return false;
        } else {
            WebViewPoolConfiguration configuration = (WebViewPoolConfiguration) other;
            if (this.isEnabled != configuration.isEnabled) {
                return false;
            } else if (this.maxCapacity != configuration.maxCapacity) {
                return false;
            } else {
                return ComposeHelpers.equalsNullSafe(this.warming, configuration.warming);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Must cover the same three fields as equals so equal configurations hash alike.
        int result = Boolean.hashCode(this.isEnabled);
        result = BuilderUtils.e(this.maxCapacity, result * 31, 31);
        return result + this.warming.hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewPoolConfiguration(isEnabled=" + this.isEnabled + ", maxCapacity=" + this.maxCapacity + ", warming=" + this.warming + ")";
    }

    /**
     * Default configuration with pooling enabled and a capacity of five.
     */
    public WebViewPoolConfiguration() {
        // Defaults are enabled, capacity 5, and a fresh warming object.
        StatusColors warming = new StatusColors();
        this.isEnabled = true;
        this.maxCapacity = 5;
        this.warming = warming;
    }
}
