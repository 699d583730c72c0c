package unnamed;

/**
 * The place a failure is reported from: a context, the kind of the report and its owner
 * (kind 15 is ExceptionForwarder's: the handler's scope and the scenario owner).
 */
public final class PredicateCallback {
    public final Object context;
    public final int kind;
    public final Object owner;

    public PredicateCallback(Object context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "PredicateCallback(kind=" + kind + ", context=" + context + ", owner=" + owner + ")";
    }
}
