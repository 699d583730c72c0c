package unnamed;

/** What a recompose scope belongs to: asked to recompose the scope (instance: the changed value, or null). */
public interface ScopeOwner {
    void invalidate(ScopeHandle scope, Object instance);
}
