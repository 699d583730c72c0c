package unnamed;

/**
 * The illustrations shown while NFC is off, one for the light theme and one for the dark theme.
 */
public final class NfcIllustrationOff {
    public final String nfcIllustrationOffLight;
    public final String nfcIllustrationOffDark;

    /**
     * Deserialization constructor: bit 1 of seen marks the light illustration, bit 2 the dark one;
     * both are required.
     */
    public NfcIllustrationOff(String nfcIllustrationOffLight, int seen, String nfcIllustrationOffDark) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, NfcIllustrationOffSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nfcIllustrationOffLight = nfcIllustrationOffLight;
        this.nfcIllustrationOffDark = nfcIllustrationOffDark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NfcIllustrationOff)) {
            return false;
        }
        NfcIllustrationOff that = (NfcIllustrationOff) other;
        return ComposeHelpers.equalsNullSafe(this.nfcIllustrationOffLight, that.nfcIllustrationOffLight)
                && ComposeHelpers.equalsNullSafe(this.nfcIllustrationOffDark, that.nfcIllustrationOffDark);
    }

    @Override
    public int hashCode() {
        return this.nfcIllustrationOffDark.hashCode() + this.nfcIllustrationOffLight.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NfcIllustrationOff(nfcIllustrationOffLight=" + this.nfcIllustrationOffLight + ", nfcIllustrationOffDark=" + this.nfcIllustrationOffDark + ")";
    }
}
