package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tokens of one theme by name, and whether the theme is dark. */
public class ThemeState {
    public final Map<String, DesignToken> tokens = new LinkedHashMap<>();
    public final boolean dark;

    /**
     * As the transition of an animated content switch (ComposableContentLambda): the state it goes
     * to (null until one is set).
     */
    public final ManagedSnapshot policyState = ComposeUtils.stateOf(null);

    public ThemeState(boolean dark) {
        this.dark = dark;
    }

    /** The segment the switch runs now: it goes straight to policyState's value. */
    public final ThemeSnapshot current() {
        return new ThemeSnapshot(policyState.getValue());
    }

    /** The token named name, or null when the theme has none. */
    public final DesignToken get(String name) {
        return tokens.get(name);
    }
}
