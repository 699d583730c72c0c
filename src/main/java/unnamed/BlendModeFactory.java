package unnamed;

/** Limits on the JSON number strings that are parsed into big numbers. */
public class BlendModeFactory {
    /** A number string longer than 10000 characters is refused. */
    public static void checkNumber(String value) {
        if (value.length() > 10_000) {
            throw new NumberFormatException("Number string too large: " + value.substring(0, 30) + "...");
        }
    }

    /** The number string as a BigDecimal, within Gson's length and scale limits. */
    public static java.math.BigDecimal parseBigDecimal(String value) {
        return com.google.gson.internal.NumberLimits.parseBigDecimal(value);
    }

    public static java.math.BigDecimal parseNumber(String value) {
        return parseBigDecimal(value);
    }
}
