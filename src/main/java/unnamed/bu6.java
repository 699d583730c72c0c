package unnamed;

/** The scope a layout places its children in (Compose's Placeable.PlacementScope; LayoutPlacementScope is it). */
public abstract class bu6 {
    /** Places box at (x, y). */
    public static void position(bu6 scope, LayoutBox box, int x, int y) {
        LayoutPlacementScope.place((LayoutPlacementScope) scope, box, x, y);
    }

    /** Places box at (x, y), mirrored in a right-to-left layout. */
    public static void positionRelative(bu6 scope, LayoutBox box, int x, int y) {
        LayoutPlacementScope.placeRelative((LayoutPlacementScope) scope, box, x, y);
    }
}
