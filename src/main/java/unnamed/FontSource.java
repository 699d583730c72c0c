package unnamed;

/** A font kept in the app's resources, with the weight and style it is drawn at. */
public final class FontSource {
    public final int resId;
    public final FontWeight weight;
    /** 0 is normal, 1 italic. */
    public final int style;

    public FontSource(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
