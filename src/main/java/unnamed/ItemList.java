/*
 * Holds a list of items and reports whether it has any entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean isNotEmpty() {
        return !this.items.isEmpty();
    }
}
