/*
 * Holds a scope's downstream map, its WebViewEndpoint entry and a set of external strong
 * references, all stored as given, without copying.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ScopeBindings {
    public final LinkedHashMap downstream;
    public final WebViewEndpoint entry;
    public final Set externalStrongRefs;

    public ScopeBindings(LinkedHashMap linkedHashMap, WebViewEndpoint binding, Set externalStrongRefs) {
        this.downstream = linkedHashMap;
        this.entry = binding;
        this.externalStrongRefs = externalStrongRefs;
    }
}
