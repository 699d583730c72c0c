package unnamed;

/** A scope attached to a {@link ScopeParent}; owner is null once it is detached or before it is attached. */
public final class PrintStreamLogger {
    public ScopeParent owner;
}
