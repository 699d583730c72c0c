package unnamed;

import java.io.IOException;

/** Text helpers of the joda-time formatter copies (LiteralPrinterParser, FractionPrinterParser). */
public final class JodaText {
    private JodaText() {
    }

    /** Whether text holds value at position, ignoring case. */
    public static boolean startsWithIgnoreCase(int position, CharSequence text, String value) {
        int length = value.length();
        if (text.length() - position < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = text.charAt(position + i);
            char b = value.charAt(i);
            if (a != b && Character.toUpperCase(a) != Character.toUpperCase(b)
                    && Character.toLowerCase(a) != Character.toLowerCase(b)) {
                return false;
            }
        }
        return true;
    }

    /** count replacement characters, printed where a field's value cannot be had. */
    public static void appendUnknown(Appendable out, int count) throws IOException {
        for (int i = count; i > 0; i--) {
            out.append('\ufffd');
        }
    }
}
