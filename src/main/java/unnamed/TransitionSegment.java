package unnamed;

/** A segment of a transition between two states (Compose's Transition.Segment). */
public interface TransitionSegment {
    /** Whether the segment goes from initial to target. */
    boolean isTransition(Object initial, Object target);
}
