/*
 * NFC event for skipping the scan offer. It carries only whether a toast error follows, while
 * focusFieldAfterSkip is fixed at true.
 */
package unnamed;

public final class SkipNfcScanOffer implements NfcEvent {
    public final boolean showToastErrorAfterSkip;

    public SkipNfcScanOffer(int i) {
        // The int is a bit mask: a clear bit value 2 means show the toast, so 0 gives true and 2
        // gives false.
        boolean showToast = (i & 2) == 0;
        this.showToastErrorAfterSkip = showToast;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipNfcScanOffer)) {
            return false;
        }
        SkipNfcScanOffer skipNfcScanOffer = (SkipNfcScanOffer) obj;
        if (this.showToastErrorAfterSkip == skipNfcScanOffer.showToastErrorAfterSkip) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the fixed true first and then the flag, as 31 * hash(true) + hash(flag).
        int hashCode = Boolean.hashCode(true);
        return Boolean.hashCode(this.showToastErrorAfterSkip) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "SkipNfcScanOffer(focusFieldAfterSkip=true, showToastErrorAfterSkip=" + this.showToastErrorAfterSkip + ")";
    }
}
