package unnamed;

/** A sync component's coordinator (ComponentFactory default index), built once every dependency it needs is present. */
public final class SyncCoordinator {
}
