package unnamed;

/**
 * Places items along a line: arrange fills outPositions with each item's start for the given
 * sizes within totalSize; arrangeWithDirection does the same for a layout direction.
 */
public interface LineArrangement {
    float getSpacing();

    void arrange(int totalSize, LayoutScopeMeasurer layoutScopeMeasurer, int[] sizes, int[] outPositions);

    void arrangeWithDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
