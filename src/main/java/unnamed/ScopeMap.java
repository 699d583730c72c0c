package unnamed;

import java.util.HashMap;

/**
 * The scopes a remember manager is placing content for, each with its {@link ScopeEntry}.
 */
public final class ScopeMap extends HashMap<Object, Object> {
}
