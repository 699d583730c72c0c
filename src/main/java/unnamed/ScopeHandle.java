package unnamed;

/** A recompose scope; owner is null once the scope is released. */
public final class ScopeHandle {
    public ScopeOwner owner;
}
