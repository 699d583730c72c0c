package unnamed;

import java.util.function.Function;

/** Owns a scope made by scopeFunction from a kind filter (ProviderTask kind 12 asks with ScopeFilters.ALL). */
public final class LazyScopeOwner {
    public final Function<Object, Object> scopeFunction;

    public LazyScopeOwner(Function<Object, Object> scopeFunction) {
        this.scopeFunction = scopeFunction;
    }
}
