/*
 * Value object for a card number used as an NfcExecutionType, with equality and hash taken from
 * the number string alone.
 */
package unnamed;

public final class CardNumber implements NfcExecutionType {
    public final String cardNumber;

    public CardNumber(String str) {
        this.cardNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal; otherwise only a CardNumber with an equal string matches,
        // in line with hashCode.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CardNumber) {
                if (!cardNumber.equals(((CardNumber) obj).cardNumber)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return cardNumber.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("Card(cardNumber=", cardNumber, ")");
    }
}
