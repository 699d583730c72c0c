package unnamed;

/**
 * The button colours of one theme; refresh() marks them as read from the theme's current token
 * state (appliedState).
 */
public final class ButtonColors {
    public final ThemeHolder tokens;
    public final int kind;
    public ThemeState appliedState;

    public ButtonColors(ThemeHolder tokens, int kind) {
        this.tokens = tokens;
        this.kind = kind;
    }

    public void refresh() {
        appliedState = tokens.themeState;
    }
}
