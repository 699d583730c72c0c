package unnamed;

/**
 * The illustrations shown while NFC is on, one for the light theme and one for the dark theme.
 */
public final class NfcIllustrationOn {
    public final String nfcIllustrationOnLight;
    public final String nfcIllustrationOnDark;

    /**
     * Deserialization constructor: bit 1 of seen marks the light illustration, bit 2 the dark one;
     * both are required.
     */
    public NfcIllustrationOn(String nfcIllustrationOnLight, int seen, String nfcIllustrationOnDark) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, NfcIllustrationOnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nfcIllustrationOnLight = nfcIllustrationOnLight;
        this.nfcIllustrationOnDark = nfcIllustrationOnDark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NfcIllustrationOn)) {
            return false;
        }
        NfcIllustrationOn that = (NfcIllustrationOn) other;
        return ComposeHelpers.equalsNullSafe(this.nfcIllustrationOnLight, that.nfcIllustrationOnLight)
                && ComposeHelpers.equalsNullSafe(this.nfcIllustrationOnDark, that.nfcIllustrationOnDark);
    }

    @Override
    public int hashCode() {
        return this.nfcIllustrationOnDark.hashCode() + this.nfcIllustrationOnLight.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NfcIllustrationOn(nfcIllustrationOnLight=" + this.nfcIllustrationOnLight + ", nfcIllustrationOnDark=" + this.nfcIllustrationOnDark + ")";
    }
}
