package unnamed;

/** The size of a measured layout, ready to place its children. */
public interface MeasureResult extends MeasuredLayout {
}
