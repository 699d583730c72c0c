package unnamed;

import java.util.Map;

/** A PolicyRegistry with the scopes it was opened with and the mapper for their values. */
public final class ScopePolicyState {
    public final PolicyRegistry registry;
    public final Map scopes;
    public final ValueMapper mapper;

    public ScopePolicyState(PolicyRegistry registry, Map scopes, ValueMapper mapper) {
        this.registry = registry;
        this.scopes = scopes;
        this.mapper = mapper;
    }
}
