package unnamed;

import java.util.Locale;

/** Reads a stored phone-country code. */
public final class CountryCodeParser {
    private CountryCodeParser() {
    }

    /** A blank code means no country was picked (null); otherwise the trimmed code in upper case. */
    public static String parse(String code) {
        String trimmed = code.trim();
        return trimmed.isEmpty() ? null : trimmed.toUpperCase(Locale.ROOT);
    }
}
