/*
 * Holds one ModifierNodeChain reference in its final field node.
 */
package unnamed;

public final class NodeHolder {
    public final ModifierNodeChain node;

    public NodeHolder(ModifierNodeChain chain) {
        this.node = chain;
    }
}
