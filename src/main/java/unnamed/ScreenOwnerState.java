package unnamed;

/** The state of a screen owner: initial, or failed (InitialState, FailureState). */
public abstract class ScreenOwnerState {
}
