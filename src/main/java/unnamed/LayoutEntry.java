package unnamed;

/** An entry of a measured layout; LayoutMeasureState points at its parent entry. */
public interface LayoutEntry {
}
