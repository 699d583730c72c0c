/*
 * Wraps a list, keeping the reference it is given without copying it.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
