package unnamed;

/**
 * Fallbacks for phone input when the phone metadata has nothing for a country.
 */
public final class CountryDefaults {
    /** Fifteen digit slots, the most an international number holds, with no separators. */
    public static final String DEFAULT_MASK = "_______________";

    private CountryDefaults() {
    }
}
