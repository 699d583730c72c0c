package unnamed;

/** An event about one of the user's cards, with the card it is about. */
public final class CardEvent {
    public final CardInfo card;

    public CardEvent(CardInfo card) {
        this.card = card;
    }
}
