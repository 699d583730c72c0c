package unnamed;

/**
 * Base of the vector path segments (CurveTo, VerticalTo, RelativeArcTo ...) that the path parser
 * builds; {@code flags} is the value each segment passes up.
 */
public abstract class BitFlags {
    public final int flags;

    public BitFlags(int flags) {
        this.flags = flags;
    }
}
