package unnamed;

/** Marker of the shared helper objects; it adds no members. */
public interface uz6 {
}
