package unnamed;

/** Where a node is in binding to its view (see BindableNode.bind). */
public enum BindState {
    NOT_BOUND,
    PRE_BINDING,
    BINDING,
    BOUND,
    REVERSE_BINDING;

    /** True once the node's view exists and its state has been applied. */
    public boolean isBound() {
        return this == BOUND;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
