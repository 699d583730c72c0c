package unnamed;

/** Marks a type that SharedAdapters stands in for; it declares no members of its own. */
public interface PlaceholderMarker {
}
