package unnamed;

/** Which side an intrinsic measurement sizes from the child (SizeConstraintMeasurer); the other takes the max constraint. */
public enum LayoutDimension {
    Width,
    Height
}
