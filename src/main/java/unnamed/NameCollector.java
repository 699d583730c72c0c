package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Name sets over several scopes.
 */
public final class NameCollector {
    private NameCollector() {
    }

    /** The classifier names of all scopes, in order; null as soon as one scope cannot list its own. */
    public static Set collectNames(Iterable scopes) {
        Set result = new LinkedHashSet();
        for (Object scope : scopes) {
            Set names = ((LookupProvider) scope).getAllValues();
            if (names == null) {
                return null;
            }
            result.addAll(names);
        }
        return result;
    }
}
