package unnamed;

/**
 * What a layout node is doing (Compose's LayoutNode.LayoutState) under the letter name the layout
 * pass copies use; the same constants as NodeLayoutState, which the readable-name copies use.
 */
public enum LayoutNodeState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
