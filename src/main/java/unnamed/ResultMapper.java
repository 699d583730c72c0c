package unnamed;

/**
 * Maps a loader to a result object; the type of the result is not constrained.
 */
public interface ResultMapper {
    Object map(BorderAppearanceLoader loader);
}
