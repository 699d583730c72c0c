package unnamed;

/** A measured layout as a layout modifier gives it back (its size and placement, see MeasureResult). */
public interface MeasuredLayout {
}
