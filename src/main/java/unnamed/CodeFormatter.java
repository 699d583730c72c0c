package unnamed;

/** Cleans text put into a code field made of one-symbol cells. */
public final class CodeFormatter {
    private CodeFormatter() {
    }

    /** The symbols of {@code text} that a code of {@code type} may hold, in order. */
    public static CharSequence filterForInputType(String text, CodeInputType type) {
        StringBuilder kept = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean allowed;
            switch (type) {
                case NUMERIC:
                    allowed = Character.isDigit(c);
                    break;
                case ALPHABETIC:
                    allowed = Character.isLetter(c);
                    break;
                default:
                    allowed = Character.isLetterOrDigit(c);
                    break;
            }
            if (allowed) {
                kept.append(c);
            }
        }
        return kept;
    }

    /** At most {@code length} symbols of {@code text}; REPLACE_GET_FIRST keeps the first ones, REPLACE_GET_LAST the last ones. */
    public static CharSequence fitToLength(CharSequence text, OverwriteMode mode, int length) {
        if (text.length() <= length) {
            return text;
        }
        return mode == OverwriteMode.REPLACE_GET_LAST ? text.subSequence(text.length() - length, text.length()) : text.subSequence(0, length);
    }
}
