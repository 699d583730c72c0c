package unnamed;

/** The id of a card layout's root layout node. */
public enum RootNodeId {
    INSTANCE
}
