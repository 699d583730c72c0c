package unnamed;

/**
 * How a row or column places its children along the main axis: arrange fills outPositions for the
 * given sizes within totalSpace; spacing is the gap it puts between children.
 */
public interface Arrangement {
    void arrange(int totalSpace, LayoutScopeMeasurer measurer, int[] sizes, int[] outPositions);

    float getSpacing();

    void arrangeWithSpacing(Density density, int totalSpace, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
