package unnamed;

/** The activity tracker's scope, made on first use; no line calls a member of it. */
public final class TrackerScope {
}
