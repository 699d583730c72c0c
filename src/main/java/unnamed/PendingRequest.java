package unnamed;

/**
 * A screen request the auth navigator keeps while no fragment manager is attached; while one is
 * pending, a dialog's completion is not run at once (AuthFragmentNavigator.e).
 */
public final class PendingRequest {
}
