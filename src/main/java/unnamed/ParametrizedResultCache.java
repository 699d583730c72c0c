package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-class cache of parametrized results, keyed by the list of type arguments.
 */
public final class ParametrizedResultCache {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
