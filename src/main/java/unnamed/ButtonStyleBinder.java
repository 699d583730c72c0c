package unnamed;

/** Binds the button style tokens of a button appearance; the tokens are read from its theme tokens. */
public final class ButtonStyleBinder {
    public final ThemeHolder tokens;

    public ButtonStyleBinder(ThemeHolder tokens) {
        this.tokens = tokens;
    }
}
