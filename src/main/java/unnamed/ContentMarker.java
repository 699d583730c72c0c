package unnamed;

/**
 * A marker type that adds nothing beyond Density.
 */
public interface ContentMarker extends Density {
}
