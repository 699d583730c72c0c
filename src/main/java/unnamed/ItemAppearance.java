package unnamed;

/** How a check row looks (BoundsMarker.appearance); no file reads a member of it, so it has none. */
public interface ItemAppearance {
}
