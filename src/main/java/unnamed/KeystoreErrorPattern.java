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

    /**
     * The match of the whole input (Kotlin's Regex.matchEntire), or null: a holder whose child
     * list (an ArgumentList) has the whole match, then each group.
     */
    public final DispatchHolder matchResult(CharSequence input) {
        java.util.regex.Matcher matcher = nativePattern.matcher(input);
        if (!matcher.matches()) {
            return null;
        }
        ArgumentList groups = new ArgumentList();
        for (int group = 0; group <= matcher.groupCount(); group++) {
            groups.add(matcher.group(group));
        }
        return new DispatchHolder(groups, input.toString(), null, -1);
    }
}
