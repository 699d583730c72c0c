/*
 * SourceRef that keeps items in a LinkedHashSet, which holds insertion order and ignores
 * duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ItemSet extends SourceRef {
    public final LinkedHashSet items = new LinkedHashSet();

    public ItemSet() {
        super(13, false);
    }
}
