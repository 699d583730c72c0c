/*
 * Centers items along a line with no spacing, leaving the position math to ArrangementHelper.
 */
package unnamed;

public final class CenterArrangement implements LineArrangement {
    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final void arrange(int totalSize, LayoutScopeMeasurer layoutScopeMeasurer, int[] sizes, int[] outPositions) {
        // Always passes false, the same flag as the Ltr case below.
        ArrangementHelper.arrange(totalSize, sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Center";
    }

    @Override
    public final void arrangeWithDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only Ltr passes false; any other direction passes true to the helper.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelper.arrange(totalSize, sizes, outPositions, false);
        } else {
            ArrangementHelper.arrange(totalSize, sizes, outPositions, true);
        }
    }
}
