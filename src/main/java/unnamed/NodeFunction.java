package unnamed;

/**
 * The visibility of a layout node from a condition: true keeps the node's own visibility
 * (INHERIT), false hides it (NEVER). kind tells the call sites apart.
 */
public final class NodeFunction implements Provider5 {
    public final int kind;
    public final Provider5 condition;

    public NodeFunction(int kind, Provider5 condition) {
        this.kind = kind;
        this.condition = condition;
    }

    @Override
    public Object get() {
        return ((Boolean) condition.get()).booleanValue() ? LayoutMode.INHERIT : LayoutMode.NEVER;
    }
}
