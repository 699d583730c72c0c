package unnamed;

/** Binds the overlay style tokens of a button appearance; the tokens are read from its theme tokens. */
public final class OverlayStyleBinder {
    public final ThemeHolder tokens;

    public OverlayStyleBinder(ThemeHolder tokens) {
        this.tokens = tokens;
    }
}
