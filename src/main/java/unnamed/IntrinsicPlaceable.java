package unnamed;

/**
 * The result of measuring a child for its intrinsic size (SizeConstraintMeasurer): a box of the
 * given size that only reports it; kind tells which intrinsic measurement made it.
 */
public final class IntrinsicPlaceable extends LayoutBox {
    public final int kind;

    public IntrinsicPlaceable(int width, int height, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.centerX = width;
        this.centerY = height;
        this.bounds = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
