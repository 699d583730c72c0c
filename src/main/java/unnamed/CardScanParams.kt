package unnamed

/**
 * The card input setup of the card operation that replaces an NFC scan when NFC is unavailable; it
 * is built with every setting at its default and carries no setting of its own.
 */
class CardScanParams : CardInputConfig
