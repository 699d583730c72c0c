package unnamed;

/** What a layout node is doing (Compose's LayoutNode.LayoutState). */
public enum NodeLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
