/*
 * Pairs a font family with a weight as a value type, with equality over both fields and a hash
 * built from the family's hash and the numeric weight.
 */
package unnamed;

/**
 * Contains [FontFamily] with specified weight
 */
public final class FontFamilyWithWeight {

    public final FontFamilies fontFamily;
    public final FontWeight weight;

    public FontFamilyWithWeight(FontFamilies fontFamilies, FontWeight fontWeight) {
        // getClass() makes a null weight fail at once with NullPointerException; fontFamilies gets
        // no such check.
        fontWeight.getClass();
        this.fontFamily = fontFamilies;
        this.weight = fontWeight;
    }

    public FontFamilyWithWeight(FontFamilies fontFamilies) {
        // Uses FontWeight.Normal when no weight is given.
        this(fontFamilies, FontWeight.Normal);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof FontFamilyWithWeight)) return false;

        FontFamilyWithWeight otherFamily = (FontFamilyWithWeight) other;
        if (!ComposeHelpers.equalsNullSafe(this.fontFamily, otherFamily.fontFamily)) return false;

        if (!ComposeHelpers.equalsNullSafe(this.weight, otherFamily.weight)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Family hash times 31 plus the weight's int value; e.g. a family hash of 2 and a weight
        // of 5 give 67.
        return fontFamily.hashCode() * 31 + weight.weight;
    }

    @Override
    public String toString() {
        return "FontFamilyWithWeight(fontFamily=" + this.fontFamily + ", weight=" + this.weight + ")";
    }
}
