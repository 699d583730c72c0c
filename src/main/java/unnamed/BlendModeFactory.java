package unnamed;

/** Limits on the JSON number strings that are parsed into big numbers. */
public class BlendModeFactory {
    /** A number string longer than 10000 characters is refused. */
    public static void checkNumber(String value) {
        if (value.length() > 10_000) {
            throw new NumberFormatException("Number string too large: " + value.substring(0, 30) + "...");
        }
    }
}
