package unnamed;

/**
 * The placement step of a layout node's measure, by kind: 7 places the measured child at the
 * node's origin (mirrored in right-to-left layouts), as a size modifier does.
 */
public final class PlacementBlock implements ActionCallback {
    public final LayoutBox placeable;
    public final int kind;

    public PlacementBlock(LayoutBox placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("PlacementBlock kind " + kind + " has no body");
        }
        LayoutPlacementScope.placeRelative((LayoutPlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
