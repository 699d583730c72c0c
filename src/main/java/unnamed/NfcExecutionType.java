package unnamed;

/** What the NFC scan offer executor does: add the scanned card, or skip the scan. */
public sealed interface NfcExecutionType permits CardNumber, SkipState {
}
