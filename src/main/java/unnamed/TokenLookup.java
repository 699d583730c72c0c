package unnamed;

/** The theme-token lookup under the name the button-size tokens use; hands on to MeasureSpecUtils. */
public final class TokenLookup {
    private TokenLookup() {
    }

    public static ThemeToken find(ThemeState state, String name) {
        return MeasureSpecUtils.findToken(state, name);
    }
}
