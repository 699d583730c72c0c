package unnamed;

/** The state the card screen's state flow holds; the screen only checks that one is there. */
public final class CardScreenState {
}
