package unnamed;

/** The scope a layout places its children in (Compose's Placeable.PlacementScope; LayoutPlacementScope is it). */
public abstract class ChildPlacementScope {
    /** Pixels per dp of the scope (its density). */
    public abstract float getWidth();

    /** The font scale of the scope. */
    public abstract float getHeight();

    /** The direction the parent lays its children out in. */
    public abstract LayoutDirection getLayoutDirection2();

    /** The parent's width, which right-to-left placement mirrors against. */
    public abstract int getChildCount();

    /** A ruler's value at the placement; NaN (no value) unless the scope provides rulers. */
    public float resolveValue(CodeValue ruler) {
        return Float.NaN;
    }

    /** Places box at (x, y). */
    public static void position(ChildPlacementScope scope, LayoutBox box, int x, int y) {
        LayoutPlacementScope.place((LayoutPlacementScope) scope, box, x, y);
    }

    /** Places box at (x, y), mirrored in a right-to-left layout. */
    public static void positionRelative(ChildPlacementScope scope, LayoutBox box, int x, int y) {
        LayoutPlacementScope.placeRelative((LayoutPlacementScope) scope, box, x, y);
    }
}
