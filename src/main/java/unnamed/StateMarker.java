package unnamed;

/** Marker of an initialization state (InitState.state). */
public final class StateMarker {
}
