/*
 * Holds a serializable agreement setting: an on/off flag and two screen configs, with value-style
 * equals, hashCode and toString. One constructor serves the deserializer and rejects input that
 * lacks any of the three fields; the other builds an enabled config directly.
 */
package unnamed;

@SerialModel
public final class BkiAgreementConfig {
    public static final BkiAgreementConfigCompanion Companion = new BkiAgreementConfigCompanion();
    public final boolean bkiAgreementEnabled;
    public final AgreementPinScreenConfig bkiAgreementPinScreen;
    public final BkiAgreementScreenConfig bkiAgreementScreen;

    /**
     * seenFields is a bit mask of the fields that were read, and 7 means bits 0, 1 and 2 are all
     * set. Example: 5 & 7 = 5, not 7, so the missing-fields error is raised with the serializer's
     * descriptor.
     */
    public BkiAgreementConfig(int seenFields, boolean bkiAgreementEnabled, AgreementPinScreenConfig bkiAgreementPinScreen, BkiAgreementScreenConfig bkiAgreementScreen) {
        // All three fields are required when deserializing.
        if (7 != (seenFields & 7)) {
            SerializationErrors.throwMissingFields(seenFields, 7, BkiAgreementConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bkiAgreementEnabled = bkiAgreementEnabled;
        this.bkiAgreementPinScreen = bkiAgreementPinScreen;
        this.bkiAgreementScreen = bkiAgreementScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BkiAgreementConfig)) {
            return false;
        }
        BkiAgreementConfig other2 = (BkiAgreementConfig) other;
        // The two screens are compared with equalsNullSafe and the flag with ==.
        return this.bkiAgreementEnabled == other2.bkiAgreementEnabled && ComposeHelpers.equalsNullSafe(this.bkiAgreementPinScreen, other2.bkiAgreementPinScreen) && ComposeHelpers.equalsNullSafe(this.bkiAgreementScreen, other2.bkiAgreementScreen);
    }

    @Override
    public final int hashCode() {
        // Equals (enabledHash * 31 + pinHash) * 31 + screenHash, so configs that equals treats as
        // equal get the same hash.
        return this.bkiAgreementScreen.hashCode() + ((this.bkiAgreementPinScreen.hashCode() + (Boolean.hashCode(this.bkiAgreementEnabled) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean enabled = this.bkiAgreementEnabled;
        AgreementPinScreenConfig pinScreen = this.bkiAgreementPinScreen;
        BkiAgreementScreenConfig screen = this.bkiAgreementScreen;
        StringBuilder sb = new StringBuilder("BkiAgreementConfig(bkiAgreementEnabled=");
        sb.append(enabled);
        sb.append(", bkiAgreementPinScreen=");
        sb.append(pinScreen);
        sb.append(", bkiAgreementScreen=");
        sb.append(screen);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor: the flag is always true here, and no field check runs.
     */
    public BkiAgreementConfig(AgreementPinScreenConfig bkiAgreementPinScreen, BkiAgreementScreenConfig bkiAgreementScreen) {
        this.bkiAgreementEnabled = true;
        this.bkiAgreementPinScreen = bkiAgreementPinScreen;
        this.bkiAgreementScreen = bkiAgreementScreen;
    }
}
