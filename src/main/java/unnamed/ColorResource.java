package unnamed;

/** A color token; its value is a ColorValue. */
public class ColorResource extends ResolvedToken {
    public ColorResource(Object value) {
        super(value);
    }
}
