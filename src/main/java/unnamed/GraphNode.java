package unnamed;

import java.util.ArrayList;

/**
 * An anchor position of a widget's measurement run (ConstraintLayout's DependencyNode): it
 * resolves once from its targets -- the single resolved target's value plus its margin (or the
 * margin factor times the margin source's value) and offset -- and then tells every node and run
 * that depends on it. dependents and dependencies are one list under the two names the copies
 * read; valid is "ready to solve", done mirrors resolved, wrap hands the update to the owner run.
 */
public final class GraphNode implements GraphItem, Listener {
    public final BaseLayoutWidget owner;
    public final ArrayList targets = new ArrayList();
    public final ArrayList dependents = new ArrayList();
    public final ArrayList dependencies = dependents;
    public boolean done;
    public boolean resolved;
    public boolean valid;
    public boolean wrap;
    public int margin;
    public int marginFactor = 1;
    public StateTracker marginSource;
    public int offset;
    public int value;

    public GraphNode(BaseLayoutWidget owner) {
        this.owner = owner;
    }

    /** Takes value as this node's position, once, and tells its dependents. */
    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        done = true;
        this.value = value;
        for (Object dependency : new ArrayList(dependents)) {
            ((GraphItem) dependency).updateDimension((GraphItem) dependency);
        }
    }

    @Override
    public void updateDimension(GraphItem dependency) {
        for (Object target : targets) {
            if (target instanceof GraphNode && !((GraphNode) target).resolved
                    || target instanceof StateTracker && !((StateTracker) target).resolved) {
                return;
            }
        }
        valid = true;
        if (wrap) {
            owner.updateDimension(this);
            return;
        }
        GraphNode single = null;
        int count = 0;
        for (Object target : targets) {
            if (target instanceof GraphNode) {
                single = (GraphNode) target;
                count++;
            }
        }
        if (single != null && count == 1 && single.resolved) {
            int position = single.value + offset;
            if (marginSource != null) {
                position += marginFactor * marginSource.value;
            } else {
                position += margin;
            }
            resolve(position);
        }
    }

    /** Unresolves the node (a run's reset). */
    public void reset() {
        resolved = false;
        done = false;
    }

    /** Drops the node's links and state (a run's clear). */
    public void clear() {
        targets.clear();
        dependents.clear();
        resolved = false;
        done = false;
        valid = false;
        wrap = false;
        value = 0;
    }

    /** A dimension node this one waits on resolved (StateTracker hands it itself). */
    @Override
    public void update(Listener listener) {
        updateDimension(this);
    }

    @Override
    public void onAttach(NodeState state, Anchor anchor, SwitchingSuspendLambda switchingSuspendLambda, SwitchContinuation switchContinuation) {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onTransition(NodeState state, TransitionSpec transition, TransitionContext context, TransitionOptions options, Placement placement, Placement otherPlacement) {
    }

    @Override
    public void onSwap(NodeState first, NodeState second) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onFailure(Placement placement) {
    }
}
