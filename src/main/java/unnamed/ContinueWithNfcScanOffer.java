package unnamed;

/** Event sent to the NFC scan offer screen: the user chose to scan the card with NFC. */
public final class ContinueWithNfcScanOffer implements NfcEvent {
}
