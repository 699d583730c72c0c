package unnamed;

/**
 * The entry a {@link ScopeMap} holds for a scope while its content is being placed.
 */
public final class ScopeEntry {
    public final Object scope;

    public ScopeEntry(Object scope) {
        this.scope = scope;
    }
}
