package unnamed;

/** A hint node: the decoration under a field that tells the user about it. */
public abstract class HintNode extends DecoratedNode {
}
