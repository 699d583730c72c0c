package unnamed;

/** A hex digit's value, or -1 (ConversionUtils.hexDigitValue), under the name the app helpers call. */
public final class StringHex {
    private StringHex() {
    }

    public static int decodeDigit(char ch) {
        return ConversionUtils.hexDigitValue(ch);
    }
}
