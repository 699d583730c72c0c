package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Renames applied to incoming request-body keys before they are copied (LoaderTask kind 1). No
 * rename table survives in the project, so the map is empty and every key passes unchanged.
 */
public final class KeyAliases {
    public static final Map<String, String> ALIASES = Collections.emptyMap();

    private KeyAliases() {
    }
}
