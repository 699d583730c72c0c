package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A snapshot of a primitive registry (Tink's PrimitiveRegistry): read-only copies of a kind-8
 * StateHolder12 builder's constructor and wrapper maps.
 */
public final class ImmutableRegistry {
    public final Map constructors;
    public final Map wrappers;

    public ImmutableRegistry(StateHolder12 builder) {
        this.constructors = Collections.unmodifiableMap(new HashMap((Map) builder.primary));
        this.wrappers = Collections.unmodifiableMap(new HashMap((Map) builder.secondary));
    }
}
