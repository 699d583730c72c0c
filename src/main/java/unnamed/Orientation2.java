package unnamed;

/**
 * The main axis of a row (Horizontal) or a column (Vertical).
 */
public enum Orientation2 {
    Horizontal,
    Vertical
}
