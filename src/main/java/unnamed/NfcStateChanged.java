/*
 * Event that records whether NFC is on. Two instances are equal exactly when their flags match,
 * the hash is Boolean.hashCode of the flag, and toString prints the flag.
 */
package unnamed;

public final class NfcStateChanged implements NfcEvent {
    public final boolean isNfcEnabled;

    public NfcStateChanged(boolean isNfcEnabled) {
        this.isNfcEnabled = isNfcEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance gives true at once. Otherwise a null or non-NfcStateChanged argument
        // gives false.
        if (this != obj) {
            if (!(obj instanceof NfcStateChanged)) {
                return false;
            }
            boolean enabled = this.isNfcEnabled;
            NfcStateChanged other = (NfcStateChanged) obj;
            if (!(enabled == other.isNfcEnabled)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNfcEnabled);
    }

    @Override
    public final String toString() {
        return "NfcStateChanged(isNfcEnabled=" + this.isNfcEnabled + ')';
    }
}
