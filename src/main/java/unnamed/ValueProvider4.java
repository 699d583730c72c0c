/*
 * Provider whose create result depends on kind. Kind 0 resolves the node with true. Kind 1
 * resolves it with false when ApiUtils supports the node and otherwise returns the node's default
 * value. Any other kind resolves the node against its parent scope.
 */
package unnamed;

public final class ValueProvider4 implements Provider5 {

    public final int kind;

    public final DeclarationNode node;

    public ValueProvider4(DeclarationNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return NodeResolver.resolve(this.node, true);
            case 1:
                return ApiUtils.isSupported(this.node) ? NodeResolver.resolve(this.node, false) : this.node.defaultValue();
            default:
                return AccessibilitySettings.resolveFor(this.node.parentScope(), this.node);
        }
    }
}
