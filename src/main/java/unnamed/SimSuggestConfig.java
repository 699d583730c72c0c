package unnamed;

/**
 * The remote settings of the SIM suggestion: iconOperators names the operators whose icons are
 * shown.
 */
public final class SimSuggestConfig {
    public final String iconOperators;

    /**
     * Deserialization constructor: bit 1 of seen marks iconOperators, which is required.
     */
    public SimSuggestConfig(int seen, String iconOperators) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, SimSuggestConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iconOperators = iconOperators;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SimSuggestConfig && ComposeHelpers.equalsNullSafe(this.iconOperators, ((SimSuggestConfig) other).iconOperators);
    }

    @Override
    public int hashCode() {
        return this.iconOperators.hashCode();
    }

    @Override
    public String toString() {
        return "SimSuggestConfig(iconOperators=" + this.iconOperators + ")";
    }
}
