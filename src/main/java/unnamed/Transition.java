package unnamed;

/**
 * A transition, as the transition copies' listeners (TransitionListener) are told about it:
 * androidx.transition's Transition.
 */
public abstract class Transition extends androidx.transition.Transition {
}
