package unnamed;

/** A node of a modifier chain that Compose attaches to a layout node. */
public abstract class ModifierNode extends ModifierNodeBase {
}
