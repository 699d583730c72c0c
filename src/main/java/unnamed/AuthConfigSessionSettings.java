/*
 * Holds two session settings, a priority flag and a storage time, with value-style equality,
 * hashing and text. A decoding constructor checks a bitmask of seen fields, and a no-argument
 * constructor supplies defaults.
 */
package unnamed;

@Target2
public final class AuthConfigSessionSettings {
    public static final AuthConfigSessionSettingsCompanion Companion = new AuthConfigSessionSettingsCompanion();
    public final boolean chooseOnlyHighPriority;
    public final long openSessionStorageTime;

    /**
     * seen is a bitmask of decoded fields, and bits 0 and 1 must both be set: seen 3 or 7 passes,
     * while seen 1 or 2 reaches the error branch.
     */
    public AuthConfigSessionSettings(int seen, long openSessionStorageTime, boolean chooseOnlyHighPriority) {
        // both fields must have been decoded
        if (3 != (seen & 3)) {
            // Reports which required fields are missing, judged against the serializer's
            // descriptor.
            SerializationUtils.throwMissingFields(seen, 3, AuthConfigSessionSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chooseOnlyHighPriority = chooseOnlyHighPriority;
        this.openSessionStorageTime = openSessionStorageTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthConfigSessionSettings)) {
            return false;
        }
        AuthConfigSessionSettings other = (AuthConfigSessionSettings) o;
        if (chooseOnlyHighPriority != other.chooseOnlyHighPriority) {
            return false;
        }
        return openSessionStorageTime == other.openSessionStorageTime;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the time's hash, so both fields affect it.
        int partial = Boolean.hashCode(chooseOnlyHighPriority) * 31;
        return Long.hashCode(openSessionStorageTime) + partial;
    }

    @Override
    public final String toString() {
        return "AuthConfigSessionSettings(chooseOnlyHighPriority=" + chooseOnlyHighPriority + ", openSessionStorageTime=" + openSessionStorageTime + ")";
    }

    /**
     * Defaults are the flag true and the time 300.
     */
    public AuthConfigSessionSettings() {
        chooseOnlyHighPriority = true;
        openSessionStorageTime = 300L;
    }
}
