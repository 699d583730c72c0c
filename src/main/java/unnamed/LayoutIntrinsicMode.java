package unnamed;

/** Which intrinsic size an intrinsic measurement asks a child for (SizeConstraintMeasurer). */
public enum LayoutIntrinsicMode {
    Min,
    Max
}
