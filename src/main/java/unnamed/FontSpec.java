package unnamed;

/** The font spec of the default text style (Defaults8): a style, a weight and a mode, each as given. */
public final class FontSpec {
    public final int style;
    public final FontWeight weight;
    public final int mode;

    public FontSpec(int style, FontWeight weight, int mode) {
        this.style = style;
        this.weight = weight;
        this.mode = mode;
    }
}
