/*
 * Holds shared font family constants: a DefaultFontFamily instance, a StyleExtras default, and
 * four LabeledValue entries, each pairing a generic family name with a FontFamily label.
 */
package unnamed;

public abstract class FontFamilies {

    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    public static final LabeledValue SANS_SERIF;

    public static final LabeledValue SERIF;

    public static final LabeledValue MONOSPACE;

    public static final LabeledValue CURSIVE;

    /** The platform style of the default text style (Defaults8): the plain one. */
    public static final StyleExtras defaultFamily = new StyleExtras();

    static {
        // These are assigned after INSTANCE and defaultFamily, because static initializers run in
        // textual order.
        SANS_SERIF = new LabeledValue("sans-serif", "FontFamily.SansSerif");
        SERIF = new LabeledValue("serif", "FontFamily.Serif");
        MONOSPACE = new LabeledValue("monospace", "FontFamily.Monospace");
        CURSIVE = new LabeledValue("cursive", "FontFamily.Cursive");
    }
}
