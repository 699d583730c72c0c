package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A focusable node of a composition's focus tree: its children, its bounds in the root and its
 * focus state (INACTIVE, ACTIVE: it holds focus, ACTIVE_PARENT: a descendant does).
 */
public class FocusTargetNode {
    public static final int INACTIVE = 0;
    public static final int ACTIVE = 1;
    public static final int ACTIVE_PARENT = 2;

    public FocusTargetNode parent;
    public final List<FocusTargetNode> children = new ArrayList<>();
    public Placement bounds = Placement.ZERO;
    public int state = INACTIVE;

    public void addChild(FocusTargetNode child) {
        child.parent = this;
        children.add(child);
    }
}
