/*
 * Read-only view of positions [from, to) of a StateVersion list, with each index shifted by
 * offset.
 */
package unnamed;

import java.util.List;

public final class SubList extends ReadOnlyList {

    public final StateVersion list;

    public final int offset;

    public final int size;

    public SubList(StateVersion argsList, int from, int to) {
        super(0);
        list = argsList;
        offset = from;
        Plugins.checkRange(from, to, argsList.size3());
        size = to - from;
    }

    @Override
    public final int size3() {
        return size;
    }

    @Override
    public final Object get(int index) {
        Plugins.checkIndex(index, size);
        return list.get(index + offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Plugins.checkRange(fromIndex, toIndex, size);
        // Nested views rebase onto the original list: SubList(list, 2, 5).subList(1, 3) becomes
        // SubList(list, 3, 5), whose get(0) reads list.get(3).
        return new SubList(list, fromIndex + offset, toIndex + offset);
    }

}
