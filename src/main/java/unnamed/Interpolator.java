package unnamed;

/**
 * A source of placement values read in composition (CompositionWrapper delegates to one): the
 * placer for a set of changed flags, and the placement state. Each read opens and closes its own
 * groups.
 */
public interface Interpolator {
    ItemPlacer createPlacer(int changed, ComposeContext composer);

    PlacementState getPlacementState(ComposeContext composer);
}
