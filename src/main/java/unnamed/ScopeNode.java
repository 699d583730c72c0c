package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A transition in the manner of Compose's Transition: the child transitions made from it and the
 * animations it runs. DisposableAction kinds 5 and 6 take a child or an animation out again when
 * the composition that added it leaves.
 */
public final class ScopeNode {
    public final SnapshotStateList<ScopeNode> children = new SnapshotStateList<>();
    public final SnapshotStateList<ScopeBinding> bindings = new SnapshotStateList<>();
    /** The state the transition is in. */
    public Object state;
    /** The state the transition runs to. */
    public Object targetState;

    /** The state the transition is in (Compose's currentState). */
    public Object snapshot() {
        return state;
    }

    /** The state the transition runs to, that its animations take their targets from. */
    public Object current() {
        return targetState;
    }
}
