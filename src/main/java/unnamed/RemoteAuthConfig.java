/*
 * Serializable wrapper around one RemoteAuthCallNumbers value, with equality, hashing and toString
 * over that value.
 */
package unnamed;

@l68
public final class RemoteAuthConfig {
    public static final RemoteAuthConfigCompanion Companion = new RemoteAuthConfigCompanion();
    public final RemoteAuthCallNumbers callNumbers;

    // Used when deserializing; the single field must have been read.
    public RemoteAuthConfig(int seen, RemoteAuthCallNumbers callNumbers) {
        // Only bit 0 of seen is checked: seen 0 or 2 reports the field as missing, while 1 or 3
        // passes.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, RemoteAuthConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callNumbers = callNumbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteAuthConfig) && td4.u(this.callNumbers, ((RemoteAuthConfig) obj).callNumbers);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences callNumbers, so a null value throws NullPointerException here.
        return this.callNumbers.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteAuthConfig(callNumbers=" + this.callNumbers + ")";
    }
}
