package unnamed;

/**
 * Token lookups in a theme: each gives the token of that name, or null when there is none. An
 * instance is a resource lookup picked by number: DependencyProvider builds kind 21 as the id
 * resources the TokenResolver takes and kind 13 as its attributes lookup; shared is kind 0.
 */
public final class MeasureSpecUtils implements ResourceLookup {
    public static final MeasureSpecUtils shared = new MeasureSpecUtils(0);

    public final int kind;

    public MeasureSpecUtils(int kind) {
        this.kind = kind;
    }

    public static DesignToken lookup(ThemeState state, String name) {
        return state.get(name);
    }

    /** A token that is no ThemeToken fails with ClassCastException, which the callers catch. */
    public static ThemeToken findToken(ThemeState state, String name) {
        return (ThemeToken) state.get(name);
    }

    public static DesignToken resolveToken(ThemeState state, String name) {
        return state.get(name);
    }
}
