package unnamed;

import android.graphics.Typeface;

/** Fake bold and italic for a loaded font that lacks the requested weight or style. */
public final class TypefaceSynthesis {
    /** Font synthesis flags: weight only, style only, or all. */
    public static final int WEIGHT = 1;
    public static final int STYLE = 2;
    public static final int ALL = 0xffff;
    /** Style value of an italic font. */
    public static final int ITALIC = 1;

    private TypefaceSynthesis() {
    }

    /**
     * Weight is synthesized only from a font lighter than semi-bold for a request of semi-bold or
     * more; style whenever the request's style differs from the font's.
     */
    public static Object synthesize(int fontSynthesis, Object typeface, FontSource font, FontWeight requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = fontSynthesis == ALL || fontSynthesis == WEIGHT;
        boolean styleOn = fontSynthesis == ALL || fontSynthesis == STYLE;
        boolean synthesizeWeight = weightOn && !font.weight.equals(requestedWeight)
                && requestedWeight.compareWeight(FontWeight.SemiBold) >= 0 && font.weight.compareWeight(FontWeight.SemiBold) < 0;
        boolean synthesizeStyle = styleOn && requestedStyle != font.style;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        int weight = synthesizeWeight ? requestedWeight.weight : font.weight.weight;
        boolean italic = synthesizeStyle ? requestedStyle == ITALIC : font.style == ITALIC;
        return Typeface.create((Typeface) typeface, weight, italic);
    }

    /** The named system family (or the default one) at the given weight and style. */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == ITALIC);
    }
}
