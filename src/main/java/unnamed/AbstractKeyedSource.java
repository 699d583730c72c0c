/*
 * Base for design tokens that carry a theme state and a lookup key, both fixed at construction.
 */
package unnamed;

public abstract class AbstractKeyedSource implements DesignToken {
    public final String key;
    public final ThemeState source;

    public AbstractKeyedSource(ThemeState themeState, String name, String key) {
        this.source = themeState;
        this.key = key;
    }
}
