/*
 * Holds two shared style constants that are created once, when the class initializes.
 */
package unnamed;

public abstract class DesignDefaults {
    /**
     * Every user shares this one instance rather than building its own.
     */
    public static final TuiStyles smallTextStyle = new TuiStyles(22);
    public static final ColorTokens tokenSet = new ColorTokens(4);
}
