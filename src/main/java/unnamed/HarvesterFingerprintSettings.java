package unnamed;

import java.util.Set;

/**
 * Harvester settings of the auth config: the fallback time and the fingerprint fields that are
 * sent in full (sendHeavyFields) or left out (excludeFields).
 */
public final class HarvesterFingerprintSettings {
    public final long fallbackTime;
    public final Set sendHeavyFields;
    public final Set excludeFields;

    /** Made by the serializer: bits 1, 2 and 4 of {@code seen} mark the three required fields. */
    public HarvesterFingerprintSettings(int seen, long fallbackTime, Set sendHeavyFields, Set excludeFields) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, HarvesterFingerprintSettingsSerializer.INSTANCE.e());
        }
        this.fallbackTime = fallbackTime;
        this.sendHeavyFields = sendHeavyFields;
        this.excludeFields = excludeFields;
    }

    public HarvesterFingerprintSettings(long fallbackTime, Set sendHeavyFields, Set excludeFields) {
        this.fallbackTime = fallbackTime;
        this.sendHeavyFields = sendHeavyFields;
        this.excludeFields = excludeFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HarvesterFingerprintSettings)) {
            return false;
        }
        HarvesterFingerprintSettings other = (HarvesterFingerprintSettings) o;
        return fallbackTime == other.fallbackTime && ComposeHelpers.equalsNullSafe(sendHeavyFields, other.sendHeavyFields)
                && ComposeHelpers.equalsNullSafe(excludeFields, other.excludeFields);
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(fallbackTime) * 31) + sendHeavyFields.hashCode()) * 31) + excludeFields.hashCode();
    }

    @Override
    public String toString() {
        return "HarvesterFingerprintSettings(fallbackTime=" + fallbackTime + ", sendHeavyFields=" + sendHeavyFields + ", excludeFields=" + excludeFields + ')';
    }
}
