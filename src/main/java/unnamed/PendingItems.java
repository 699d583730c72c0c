/*
 * Pairs a SourceRef with an initially empty, mutable list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final SourceRef source;
    public final ArrayList items;

    public PendingItems(SourceRef source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
