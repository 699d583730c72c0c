/*
 * Gives access to a LinkedHashMap cache, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface TokenGroup {
    LinkedHashMap getCache();
}
