package unnamed;

/** The placement of a padded child (kind 0): places it at (x, y) in the layout's placement scope. */
public final class PaddedChildPlacement implements iq3 {
    public final MeasuredChild placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PaddedChildPlacement(MeasuredChild placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object A(Object scope) {
        LayoutPlacementScope.place((LayoutPlacementScope) scope, placeable.box, x, y);
        return kga.a;
    }
}
