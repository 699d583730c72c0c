/*
 * Manages list-typed fields of message objects that are addressed by raw memory offsets through
 * UnsafeUtil. ensureMutable swaps the stored list for a writable one when needed. newList and
 * mergeFrom build on ensureMutable, and makeImmutable freezes the field in place or swaps in a
 * read-only form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListCopier extends AbstractListCopier {
    /**
     * The runtime class of the JDK's unmodifiable wrapper, taken by wrapping the empty list; a
     * list of this class or a subclass counts as unmodifiable.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    // Returns the list stored at offset in target, replacing it with a mutable copy that has room for extra elements when needed.
    public static List ensureMutable(int extra, long offset, Object target) {
        List list = (List) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, target);
        // An empty field is replaced with a new list of the matching kind, with capacity extra,
        // even when the old list was already writable.
        if (list.isEmpty()) {
            List result;
            if (list instanceof ObservableTypedList) {
                result = new SizedList(extra);
            } else if (list instanceof ListMarker && list instanceof DataSource) {
                result = ((DataSource) list).mutableCopyWithCapacity(extra);
            } else {
                result = new ArrayList<>(extra);
            }
            UnsafeUtil.putObject(offset, target, result);
            return result;
        }
        // A read-only wrapper is copied into an ArrayList sized to fit; three elements with extra
        // 2 give a capacity of 5.
        if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            ArrayList result = new ArrayList<>(list.size() + extra);
            result.addAll(list);
            UnsafeUtil.putObject(offset, target, result);
            return result;
        }
        // An ArrayWrapper is copied into a SizedList of size plus extra.
        if (list instanceof ArrayWrapper) {
            ArrayWrapper wrapper;
            SizedList result = new SizedList((wrapper = (ArrayWrapper) list).size() + extra);
            result.addAll(wrapper);
            UnsafeUtil.putObject(offset, target, result);
            return result;
        }
        if (list instanceof ListMarker && list instanceof DataSource) {
            DataSource dataSource;
            DataSource sourceList = dataSource = (DataSource) list;
            // Only a frozen DataSource is copied; a DataSource that is still mutable falls through
            // and is returned as it is.
            if (!((MutabilityGuard) dataSource).isMutable) {
                DataSource copy = sourceList.mutableCopyWithCapacity(list.size() + extra);
                UnsafeUtil.putObject(offset, target, copy);
                return (List) copy;
            }
        }
        // Any other list is taken to be writable already and returned unchanged.
        return list;
    }

    @Override
    public final void makeImmutable(long offset, Object target) {
        List list = (List) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, target);
        List immutable;
        // An ObservableTypedList is replaced by its snapshot, and a wrapper that is already
        // unmodifiable is left alone.
        if (!(list instanceof ObservableTypedList)) {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            // A DataSource is frozen in place by clearing its isMutable flag, and the field keeps
            // the same object.
            if (list instanceof ListMarker && list instanceof DataSource) {
                MutabilityGuard guard = (MutabilityGuard) (DataSource) list;
                boolean mutable = guard.isMutable;
                if (mutable && mutable) {
                    guard.isMutable = false;
                }
                return;
            }
            immutable = Collections.unmodifiableList(list);
        } else {
            immutable = ((ObservableTypedList) list).snapshot();
        }
        UnsafeUtil.putObject(offset, target, immutable);
    }

    @Override
    public final void mergeFrom(long offset, Object target, Object sourceTarget) {
        List list = (List) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, sourceTarget);
        // Passes the source size as extra, so the target list has room for every source element.
        List mine = ensureMutable(list.size(), offset, target);
        int size = mine.size();
        int otherSize = list.size();
        // Appends only when both lists have elements.
        if (size > 0 && otherSize > 0) {
            mine.addAll(list);
        }
        // If the target was empty, the field ends up referencing the source's own list object, not
        // a copy.
        UnsafeUtil.putObject(offset, target, size > 0 ? mine : list);
    }

    @Override
    public final List newList(long offset, Object target) {
        // A fresh or empty field gets an initial capacity of 10.
        return ensureMutable(10, offset, target);
    }
}
