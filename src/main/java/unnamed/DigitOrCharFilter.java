/*
 * Character filter with two independent switches. A char passes when allowCustom is set and the
 * ASCII-letter predicate accepts it, or when allowDigits is set and Character.isDigit is true.
 * Character.isDigit also accepts non-ASCII decimal digits, and with both flags false every char is
 * rejected.
 */
package unnamed;

public final class DigitOrCharFilter implements CharFilter {
    public final boolean allowDigits;
    public final boolean allowCustom;
    public final AsciiLetterPredicate customFilter;

    public DigitOrCharFilter(boolean allowDigits, boolean allowCustom) {
        this.allowDigits = allowDigits;
        this.allowCustom = allowCustom;
        this.customFilter = new AsciiLetterPredicate();
    }

    @Override // unnamed.CharFilter
    public final boolean accept(char c) {
        if (this.allowCustom && this.customFilter.isAsciiLetter(c)) {
            return true;
        }
        return this.allowDigits && Character.isDigit(c);
    }
}
