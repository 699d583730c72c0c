package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Helpers that generated equals/hashCode/toString bodies and error messages share: hash steps
 * fold one field into the running hash as (fieldHash + acc) * multiplier, builders start or
 * finish a "Name(field=value, ...)" text.
 */
public final class StringUtils2 {
    /** The ids an analytics event of a web session must carry: none may be null. */
    public static void validateSession(String initialUrl, String currentUrl, String uid) {
        java.util.Objects.requireNonNull(initialUrl, "initialUrl");
        java.util.Objects.requireNonNull(currentUrl, "currentUrl");
        java.util.Objects.requireNonNull(uid, "uid");
    }

    private StringUtils2() {
    }

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // Hash steps: (hash of the value + acc) * multiplier.

    public static int combineHash(Object value, int acc, int multiplier) {
        return (hashOf(value) + acc) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return combineHash(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return combineHash(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return combineHash(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return combineHash(acc, multiplier, value);
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return combineHash(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, boolean value) {
        return combineHash(acc, multiplier, value);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashInto(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashWith(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashWithString(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combineDouble(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return combineLong(value, acc, multiplier);
    }

    public static int hashWithLong(long value, int acc, int multiplier) {
        return combineLong(value, acc, multiplier);
    }

    // Builders: the parts appended in order.

    public static StringBuilder buildString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return buildString(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return buildString(a, b, c, d, e);
    }

    public static StringBuilder joinStrings(String a, Object b, String c, Object d, String e) {
        return buildString(a, b, c, d, e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return buildString(a, b, c, d, e).toString();
    }

    /** Appends value and the closing char, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return appendAndBuild(builder, value, close);
    }

    public static String appendClosing(StringBuilder builder, Object value, char close) {
        return appendAndBuild(builder, value, close);
    }

    public static String appendClassName(Object type, StringBuilder builder) {
        return builder.append(type instanceof Class ? ((Class) type).getName() : type).toString();
    }

    /** Appends the Kotlin class of type, written as "class Name". */
    public static String appendClassName(ClassRef classRef, Class type, StringBuilder builder) {
        return builder.append(classRef.kotlinClass(type)).toString();
    }

    // Messages: prefix followed by the value (and suffix).

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendNumber(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String withNumber(long value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String describe(Object value, String prefix) {
        return prefix + value;
    }

    public static String describe(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String s(Object value, String prefix) {
        return prefix + value;
    }

    public static String withClassName(Object type, String prefix) {
        return prefix + " " + (type instanceof Class ? ((Class) type).getName() : type);
    }

    /** Growth of an array: size * multiplier / divisor + extra. */
    public static int mulDivAdd(int size, int multiplier, int divisor, int extra) {
        return size * multiplier / divisor + extra;
    }

    /** Throws IllegalArgumentException when any value is null or empty. */
    public static void requireNotEmpty(String... values) {
        for (String value : values) {
            if (value == null || value.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public static RuntimeException unexpectedValue(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    /**
     * Whether an algorithm may run under the current FIPS setting: 0 is an algorithm outside FIPS,
     * 1 one that needs the FIPS module (Tink's AlgorithmFipsCompatibility, in that order).
     */
    public static boolean isFipsAllowed(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility].isCompatible();
    }

    /** The current theme, inside two groups opened under outerKey and innerKey (ComposerHelper.enterTheme). */
    public static AppTheme readTheme(ComposeContext composer, int outerKey, int innerKey, ComposeContext current) {
        return ComposerHelper.enterTheme(composer, outerKey, innerKey, current);
    }
}
