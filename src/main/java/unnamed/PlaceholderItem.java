package unnamed;

/** A stand-in item that takes a real item's place in a list until that item is there. */
public final class PlaceholderItem implements StateItem {
}
