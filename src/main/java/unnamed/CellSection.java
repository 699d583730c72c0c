package unnamed;

/** The ids of a UiKitCellLayout's layout nodes: start accessories, content and end accessories. */
public enum CellSection {
    START_ACCESSORIES,
    CONTENT,
    END_ACCESSORIES
}
