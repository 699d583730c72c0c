package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression, plus the card-number prefix checks: a number of a payment system
 * that uses the common 4-4-4-4 grouping matches one of the three checks.
 */
public final class PatternHolder {
    /** The digit groups of the common card-number layout. */
    public static final int[] patterns = {4, 4, 4, 4};

    private static final Pattern PRIMARY = Pattern.compile("^4\\d*");
    private static final Pattern SECONDARY = Pattern.compile("^(5[1-5]|2[2-7])\\d*");
    private static final Pattern TERTIARY = Pattern.compile("^220[0-4]\\d*");

    public final Pattern pattern;

    /** The pattern of an internal error code, such as "Error::Internal(r#SOME_CODE)". */
    public PatternHolder() {
        this("Error::Internal\\(r#([A-Z0-9_]+)\\)");
    }

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Visa. */
    public static boolean matchesPrimary(String number) {
        return number != null && PRIMARY.matcher(digits(number)).matches();
    }

    /** Mastercard. */
    public static boolean matchesSecondary(String number) {
        return number != null && SECONDARY.matcher(digits(number)).matches();
    }

    /** Mir. */
    public static boolean matchesTertiary(String number) {
        return number != null && TERTIARY.matcher(digits(number)).matches();
    }

    private static String digits(String number) {
        return number.replaceAll("\\D", "");
    }
}
