package unnamed;

/** How a node's visibility change is shown: DEFAULT fades the node's view. */
public enum AnimationMode {
    DEFAULT
}
