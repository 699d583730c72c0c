/*
 * State value with a flag and a mutable item list, compared and hashed by both. getType returns
 * one type key shared by all instances.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListState implements HasType {

    public static final ClassKeyHolder TYPE = new ClassKeyHolder(ClassRefProvider.INSTANCE.classFor(ItemListState.class));
    public boolean flag;

    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            // Requires an exact class match. A null argument gives a null class and so false.
            if (ItemListState.class.equals(cls)) {
                obj.getClass();
                ItemListState itemListState = (ItemListState) obj;
                return this.flag == itemListState.flag && ComposeHelpers.equalsNullSafe(this.items, itemListState.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final ClassKeyHolder getType() {
        return TYPE;
    }

    @Override
    public final int hashCode() {
        // Example: a true flag adds 1231 * 31 to the items' hash. The hash follows the list's
        // contents, so changing items while the object sits in a hashed collection breaks lookups.
        return this.items.hashCode() + (Boolean.hashCode(this.flag) * 31);
    }
}
