package unnamed;

/** The owner of child scopes: detach removes scope from it, with an optional cause. */
public interface ScopeParent {
    void detach(PrintStreamLogger scope, Object cause);
}
