package unnamed;

/** A child that a layout can measure under constraints, and ask for its intrinsic sizes. */
public interface Measurable extends MeasureTarget {
    /** Measures under packed constraints and gives the child ready to be placed. */
    LayoutBox measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The data that the child's modifiers set for its parent; null when there is none. */
    Object getParentData();
}
