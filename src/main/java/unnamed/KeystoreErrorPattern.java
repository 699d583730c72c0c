package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (kotlin.text.Regex in the Java callers' form). */
public final class KeystoreErrorPattern {
    public final Pattern nativePattern;

    public KeystoreErrorPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public final boolean matches2(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** Replaces every match in input with replacement. */
    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public final String toString() {
        return nativePattern.toString();
    }
}
