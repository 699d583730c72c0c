package unnamed;

/**
 * A layout's placement scope as the placement blocks that name it ItemPlacer see it
 * (LayoutPlacementScope is the one): it puts a measured child at a pixel position.
 */
public interface ItemPlacer {
    void placeChild(LayoutBox box, int x, int y);

    static void placeItem(ItemPlacer placer, LayoutBox box, int x, int y) {
        placer.placeChild(box, x, y);
    }
}
