package unnamed;

/** An event of the card screen: needsConfirmation asks the user to confirm before the screen goes on. */
public final class CardTuiEvent {
    public final boolean needsConfirmation;

    public CardTuiEvent(boolean needsConfirmation) {
        this.needsConfirmation = needsConfirmation;
    }
}
