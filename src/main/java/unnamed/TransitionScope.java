package unnamed;

/** A segment of a visibility transition (TransitionSegment) under the name the spec lambdas use. */
public interface TransitionScope extends TransitionSegment {
    /** Whether the segment goes from initial to target. */
    default boolean matches(Object initial, Object target) {
        return isTransition(initial, target);
    }
}
