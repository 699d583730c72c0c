package unnamed;

/** Base of the JSON tree node kinds. */
public abstract class ElementBase extends JsonTreeNode {
}
