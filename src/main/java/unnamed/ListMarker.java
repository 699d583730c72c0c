package unnamed;

/** Marks a list that may be changed in place. */
public interface ListMarker {
}
