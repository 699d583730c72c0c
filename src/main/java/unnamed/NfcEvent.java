package unnamed;

/**
 * Event sent to the NFC scan offer screen ({@link NfcStateChanged}, {@link SkipNfcScanOffer}).
 */
public interface NfcEvent {
}
