package unnamed;

/** What a focus search does with a node it finds in its direction (Compose's onFound): true when the node takes focus. */
public interface FocusScope {
    boolean onFound(FocusTargetNode node);
}
