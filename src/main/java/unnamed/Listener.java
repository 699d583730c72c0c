package unnamed;

/**
 * Callbacks for a node's attach, detach, stop, cancel, transition, swap, reset and failure events.
 */
public interface Listener {
    void onAttach(NodeState state, Anchor anchor, SwitchingSuspendLambda switchingSuspendLambda, SwitchContinuation switchContinuation);

    void onDetach();

    void onStop();

    void onCancel();

    void onTransition(NodeState state, TransitionSpec transition, TransitionContext context, TransitionOptions options, Placement placement, Placement otherPlacement);

    void onSwap(NodeState first, NodeState second);

    void onReset();

    void onFailure(Placement placement);

    /** Told that the state it listens to settled (StateTracker.resolve hands it itself). */
    void update(Listener listener);
}
