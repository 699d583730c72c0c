package unnamed;

/** The placement block of a layout with one child: kind 1 places it at the origin, mirrored right to left; other kinds at the origin as is. */
public final class LayoutPlacement implements ActionCallback {
    public final LayoutBox box;
    public final int kind;

    public LayoutPlacement(LayoutBox box, int kind) {
        this.box = box;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ChildPlacementScope.positionRelative((ChildPlacementScope) scope, box, 0, 0);
        } else {
            ChildPlacementScope.position((ChildPlacementScope) scope, box, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
