/*
 * Wraps one raw HashMap, created empty; the field is final, so the map is never replaced.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigMapHolder {
    public final HashMap entries = new HashMap();
}
