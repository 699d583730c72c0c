package unnamed;

/** A typography token: its value is a text style. */
public class StyleToken extends ResolvedToken {
    public final ShapeConfig style;

    public StyleToken(ShapeConfig style) {
        super(style);
        this.style = style;
    }
}
