/*
 * Holds one list, stored as passed with no copy or null check.
 */
package unnamed;

import java.util.List;

public final class ItemList2 {
    public final List items;

    public ItemList2(List items) {
        this.items = items;
    }
}
