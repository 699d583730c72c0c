package unnamed;

/** The auth step in which the card number is entered; its label is "card". */
public final class CardStep extends Label {
    public static final CardStep INSTANCE = new CardStep();

    private CardStep() {
        super("card");
    }
}
