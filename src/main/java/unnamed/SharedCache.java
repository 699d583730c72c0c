/*
 * Exposes one static ConcurrentHashMap that callers share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
