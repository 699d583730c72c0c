package unnamed;

/** A child that a layout modifier measures: its measure under packed constraints and its intrinsic width. */
public interface MeasureTarget {
    LayoutBox measure(long constraints);

    int maxIntrinsicWidth(int height);
}
