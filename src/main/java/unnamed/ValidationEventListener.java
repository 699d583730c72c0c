package unnamed;

/**
 * An enter transition as the animated content hands it to its child (Compose's EnterTransition);
 * a StateFlowWrapper is one.
 */
public interface ValidationEventListener {
    /** The fade, slide and scale parts of the transition. */
    TransitionData data();
}
