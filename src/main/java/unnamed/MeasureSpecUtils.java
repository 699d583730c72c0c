package unnamed;

/** Token lookups in a theme: each gives the token of that name, or null when there is none. */
public final class MeasureSpecUtils {
    private MeasureSpecUtils() {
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
