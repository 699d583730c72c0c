/*
 * Map of extension descriptors keyed by an IdentityKey built from the descriptor id and the
 * message key. The no-argument constructor gives a writable HashMap. EMPTY and copies of EMPTY
 * share the immutable empty map, and other copies are read-only views of the source map, so
 * register only succeeds on instances made by the no-argument constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyedEntryMap {
    public static final KeyedEntryMap EMPTY = new KeyedEntryMap(0);
    public final Map entries;

    public KeyedEntryMap(KeyedEntryMap other) {
        if (other == EMPTY) {
            this.entries = Collections.EMPTY_MAP;
        } else {
            this.entries = Collections.unmodifiableMap(other.entries);
        }
    }

    public final void register(ExtensionDescriptor extension) {
        Message2 key = extension.key;
        int i = extension.descriptor.id;
        IdentityKey identityKey = new IdentityKey(i, key);
        this.entries.put(identityKey, extension);
    }

    public KeyedEntryMap() {
        this.entries = new HashMap();
    }

    /**
     * The int argument is ignored; this form exists to build EMPTY.
     */
    public KeyedEntryMap(int i) {
        this.entries = Collections.EMPTY_MAP;
    }
}
