package unnamed;

/** Group helpers of compiled composables, under the names ModifierDelegate calls. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /**
     * Opens the outer and inner group of a theme read and gives the theme provided there, as
     * ComposerHelper.enterTheme does; the caller closes both groups.
     */
    public static AppTheme startAndGetScheme(zm1 composer, int outerKey, int innerKey, zm1 current) {
        return ComposerHelper.enterTheme(composer, outerKey, innerKey, current);
    }
}
