package unnamed;

/**
 * A pair of style groups of one theme, as TuiStyles.applyStyleTokens reads them. For most kinds
 * inner is the theme (the appearance's own tokens) and other the group its background is read
 * from. Kind 24 holds two size groups (large in inner, medium in other); kind 19 holds the hint
 * appearance (a TuiStyles pair) in inner and the info appearance in other.
 */
public final class StyleHolderB {
    public final int kind;
    public final Object inner;
    public final Object other;

    public StyleHolderB(ThemeHolder themeHolder, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.inner = new TuiStyles(themeHolder, 15);
                this.other = new StyleHolderB(themeHolder, 0);
                break;
            case 24:
                this.inner = new ThemeTokenGroup(themeHolder);
                this.other = new ThemeTokenGroup(themeHolder);
                break;
            default:
                this.inner = themeHolder;
                this.other = new ThemeTokenGroup(themeHolder);
                break;
        }
    }
}
