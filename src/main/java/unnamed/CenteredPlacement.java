/*
 * Places a child layout box inside a parent of the given width and height, at the top edge and at
 * the start edge for the current layout direction. invoke receives the placement scope and
 * positions the box at an offset packed as two 32-bit ints.
 */
package unnamed;

public final class CenteredPlacement extends ViewLambdaBase implements Action {
    public final long targetSize;
    public final int width;
    public final int height;
    public final LayoutScopeMeasurer density;
    public final LayoutBox placeable;

    public CenteredPlacement(AnimatedOffsetNode animatedOffsetNode, long targetSize, int width, int height, LayoutScopeMeasurer layoutScopeMeasurer, LayoutBox layoutBox) {
        super(1);
        this.targetSize = targetSize;
        this.width = width;
        this.height = height;
        this.density = layoutScopeMeasurer;
        this.placeable = layoutBox;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        LayoutPlacementScope layout = (LayoutPlacementScope) obj;
        // Width goes in the high 32 bits and height in the low 32, the same layout targetSize is
        // unpacked with below.
        long size = ((long) this.width << 32) | (this.height & 4294967295L);
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        long target = this.targetSize;
        // half of the free space on each axis
        float halfSpaceX = ((int) (size >> 32) - (int) (target >> 32)) / 2.0f;
        float halfSpaceY = ((int) (size & 4294967295L) - (int) (target & 4294967295L)) / 2.0f;
        // horizontal bias -1 is mirrored for right-to-left layouts
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        // The vertical bias is -1, so y is always 0 and the child sits at the top.
        float y = (1.0f + -1.0f) * halfSpaceY;
        // Example: parent width 100, child width 60 gives halfSpaceX 20; left-to-right gives x 0,
        // right-to-left gives bias 1 and x 40, flush right.
        int x = Math.round((horizontalBias + 1.0f) * halfSpaceX);
        // Packs x high and y low, matching the size encoding above.
        long offset = (Math.round(y) & 4294967295L) | ((long) x << 32);
        LayoutPlacementScope.place(layout, this.placeable, offset);
        return kotlin.Unit.INSTANCE;
    }
}
