package unnamed;

/**
 * A screen that owns a tracked state (FailureState.owner). Nothing calls a member of it, so it has
 * none.
 */
public interface ScreenOwner {
}
