package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tokens of one theme by name, and whether the theme is dark. */
public class ThemeState {
    public final Map<String, DesignToken> tokens = new LinkedHashMap<>();
    public final boolean dark;

    public ThemeState(boolean dark) {
        this.dark = dark;
    }

    /** The token named name, or null when the theme has none. */
    public final DesignToken get(String name) {
        return tokens.get(name);
    }
}
