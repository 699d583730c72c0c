package unnamed;

/**
 * What a layout node is doing (Compose's LayoutNode.LayoutState) as the layout pass
 * copies read it; the same constants as NodeLayoutState, which the readable-name copies use.
 */
public enum LayoutNodeState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
