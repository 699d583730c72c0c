/*
 * A Number backed by its text, which is parsed again on each conversion. Equality and hashing use
 * only the text, so "1.0" and "1" are unequal.
 */
package unnamed;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String str) {
        this.text = str;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringNumber) && this.text.equals(((StringNumber) obj).text);
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int first, then long truncated to int, then the general parser. Example:
        // "4294967297" overflows int, parses as a long, and the cast yields 1.
        String str = this.text;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            long parseLong;
            try {
                parseLong = Long.parseLong(str);
            } catch (NumberFormatException e2) {
                return BlendModeFactory.parseNumber(str).intValue();
            }
            return (int) parseLong;
        }
    }

    @Override
    public final long longValue() {
        String str = this.text;
        try {
            // Any text that Long.parseLong rejects goes to the general parser, and its result is
            // converted to long.
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return BlendModeFactory.parseNumber(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
