package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The extensions known to a parse (protobuf's ExtensionRegistryLite): a maps a (field number,
 * containing type's default instance) key to its extension.
 */
public final class ParseExtensionRegistry {
    public final Map a = new HashMap();
}
