package unnamed;

/**
 * The chain of modifier nodes of a layout node (NodeHolder.node).
 */
public class ModifierNodeChain {
}
