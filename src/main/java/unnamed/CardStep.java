package unnamed;

/** The auth step in which the card number is entered; its label is "card". */
public final class CardStep extends Label {
    public static final CardStep INSTANCE = new CardStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final CardStep TYPE = INSTANCE;

    private CardStep() {
        super("card");
    }
}
