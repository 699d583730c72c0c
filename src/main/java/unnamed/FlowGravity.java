package unnamed;

/** Where a flow layout starts its rows: at the top left, or at the top right flowing leftwards. */
public enum FlowGravity {
    TopLeft,
    TopRight
}
