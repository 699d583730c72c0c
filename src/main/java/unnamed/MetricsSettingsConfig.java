/*
 * Immutable settings holder with a single value, requestsTimeout. The no-arg constructor gives it
 * a default of 10000, and the other constructor builds it from decoded data. Equality, hashing and
 * text form are all based on that one value.
 */
package unnamed;

@Target2
public final class MetricsSettingsConfig {
    /**
     * seenFields is a bitmask of the fields found while decoding, and bit 0 stands for
     * requestsTimeout. For example, seenFields 0 or 2 reports a missing field, while 1 or 3 keeps
     * the value.
     */
    public MetricsSettingsConfig(final int seenFields, final long requestsTimeout) {
        // requestsTimeout must be present in the serialized form
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, MetricsSettingsConfigSerializer.INSTANCE.getDescriptor());
            // Ends the branch even if the call above returns; throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.requestsTimeout = requestsTimeout;
    }

    public MetricsSettingsConfig() {
        requestsTimeout = 10000;
    }

    public final long requestsTimeout;

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricsSettingsConfig)) {
            return false;
        }
        // Two configs are equal exactly when their timeouts match, which agrees with hashCode.
        return requestsTimeout == ((MetricsSettingsConfig) other).requestsTimeout;
    }

    public int hashCode() {
        return Long.hashCode(requestsTimeout);
    }

    public String toString() {
        return StringUtils2.describe(requestsTimeout, "MetricsSettingsConfig(requestsTimeout=", ")");
    }

    public static final MetricsSettingsConfigCompanion Companion =
            new MetricsSettingsConfigCompanion();
}
