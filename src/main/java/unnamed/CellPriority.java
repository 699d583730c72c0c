package unnamed;

/**
 * Which side of a UiKitCellLayout row keeps its width when space runs short (attribute value 0
 * is LEFT).
 */
public enum CellPriority {
    LEFT,
    RIGHT
}
