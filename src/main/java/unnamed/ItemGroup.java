/*
 * Holds a list of items, optional indices and a count, filled from serialized fields marked by
 * presence bits.
 */
package unnamed;

import java.util.List;

@Target2
public final class ItemGroup
{
    public static final ItemGroupCompanion Companion;
    public static final Selectable[] childSerializers;
    public final List items;
    public final int[] indices;
    public final int count;
    
    static {
        Companion = new ItemGroupCompanion();
        final ServiceFactory2 serviceFactory2 = new ServiceFactory2(23);
        childSerializers = new Selectable[] { Delays.lazy(LazyMode.PUBLICATION, serviceFactory2), null, null };
    }
    
    /**
     * Mask bits 1, 2 and 4 mark items, indices and count as present; absent fields get
     * EmptyList2.EMPTY, null and -1. Example: mask 5 keeps items and count and sets indices to
     * null.
     */
    public ItemGroup(final int mask, final List list, final int[] indices, final int count) {
        this.items = (mask & 1) == 0 ? EmptyList2.EMPTY : list;
        if ((mask & 2) == 0) {
            this.indices = null;
        }
        else {
            this.indices = indices;
        }
        if ((mask & 4) == 0) {
            this.count = -1;
            return;
        }
        this.count = count;
    }
}
