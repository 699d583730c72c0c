package unnamed;

/** The predefined mask slots: fixed characters, digits, and the Russian phone number mask. */
public final class NumberFormatFactory {
    public static final int TAG_DECORATION = 14779;

    /** "+7 (ddd) ddd-dd-dd". */
    public static final NumberFormat2[] DEFAULT_FORMATS = {
        fixed('+'), fixed('7'), decoration(' '), decoration('('),
        digit(), digit(), digit(), decoration(')'), decoration(' '),
        digit(), digit(), digit(), decoration('-'), digit(), digit(), decoration('-'), digit(), digit()
    };

    private NumberFormatFactory() {
    }

    public static NumberFormat2 fixed(char c) {
        return new NumberFormat2(c);
    }

    public static NumberFormat2 digit() {
        return new NumberFormat2(new SlotRule[]{Character::isDigit});
    }

    /** The slot a date pattern letter stands for: one digit. */
    public static NumberFormat2 createDefault() {
        return digit();
    }

    /** A character of a mask string that is no placeholder stays as it is. */
    public static NumberFormat2 createFor(char c) {
        return fixed(c);
    }

    public static NumberFormat2 forChar(char c) {
        return fixed(c);
    }

    private static NumberFormat2 decoration(char c) {
        return fixed(c).addValues(new Integer[]{TAG_DECORATION});
    }
}
