/*
 * List-field helper that reads and writes a list at a given offset inside an object through
 * UnsafeMemory. mutableListAt makes sure the field holds a list that can grow, swapping in a new
 * or copied list as needed. compareAndSwapObject merges one object's list into another's through
 * that helper. putObject freezes the field's list, either by wrapping it or by clearing a mutable
 * flag. Every replacement is written back to the same offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListAccessor extends MemoryAccessor2 {
    /**
     * Class of the wrapper that Collections.unmodifiableList returns for a random-access list;
     * fields holding that type are treated as read-only.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    public static List mutableListAt(int initialCapacity, long offset, Object object) {
        List list = (List) UnsafeMemory.accessor.getObject(offset, object);
        List result;
        // Any empty list is replaced, whatever its kind, with a new list of the given capacity
        // that matches its family. For example, getObjects passes 10, giving an ArrayList of
        // capacity 10 for a plain list.
        if (list.isEmpty()) {
            if (list instanceof LazyStringCollection) {
                result = new LazyStringArray(initialCapacity);
            } else if (list instanceof PrimitiveListMarker && list instanceof ResizableList) {
                result = ((ResizableList) list).withCapacity(initialCapacity);
            } else {
                result = new ArrayList(initialCapacity);
            }
            UnsafeMemory.putObject(offset, object, result);
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // The copy leaves room for initialCapacity more elements; 3 elements with capacity 10
            // gives 13.
            result = new ArrayList(list.size() + initialCapacity);
            result.addAll(list);
            UnsafeMemory.putObject(offset, object, result);
        } else if (list instanceof ObservableStringList) {
            ObservableStringList observableStringList = (ObservableStringList) list;
            // Sized from the delegate's size plus the extra capacity.
            LazyStringArray copy = new LazyStringArray(observableStringList.delegate.size() + initialCapacity);
            copy.addAll(observableStringList);
            UnsafeMemory.putObject(offset, object, copy);
            result = copy;
        } else {
            // Any other list is already mutable, is returned as is and is not written back.
            result = list;
            if (list instanceof PrimitiveListMarker && list instanceof ResizableList) {
                ResizableList resizableList = (ResizableList) list;
                // An immutable list is replaced by a larger mutable copy
                if (!((AbstractResizableList) resizableList).mutable) {
                    // A resizable list whose mutable flag is already true is returned unchanged,
                    // without a copy.
                    result = resizableList.withCapacity(list.size() + initialCapacity);
                    UnsafeMemory.putObject(offset, object, result);
                }
            }
        }
        return result;
    }

    @Override
    public final List getObjects(long offset, Object object) {
        return mutableListAt(10, offset, object);
    }

    @Override
    public final void compareAndSwapObject(long offset, Object o1, Object o2) {
        List<Object> list2 = (List) UnsafeMemory.accessor.getObject(offset, o2);
        // Makes o1's list growable, with room for o2's elements.
        List mutableList = mutableListAt(list2.size(), offset, o1);
        int size = mutableList.size();
        int size2 = list2.size();
        // If o1 had elements, o2's are appended. For example, [a, b] and [c] give [a, b, c]. If o1
        // was empty, o1's field is pointed at o2's list object itself, not a copy.
        if (size > 0) {
            if (size2 > 0) {
                mutableList.addAll(list2);
            }
            list2 = mutableList;
        }
        UnsafeMemory.putObject(offset, o1, list2);
    }

    @Override
    public final void putObject(long offset, Object obj) {
        List list = (List) UnsafeMemory.accessor.getObject(offset, obj);
        if (list instanceof LazyStringCollection) {
            // Lazy string lists are frozen by storing their unmodifiable view.
            list = ((LazyStringCollection) list).unmodifiableView();
        } else if (!unmodifiableListClass.isAssignableFrom(list.getClass())) {
            if (!(list instanceof PrimitiveListMarker) || !(list instanceof ResizableList)) {
                list = Collections.unmodifiableList(list);
            } else {
                AbstractResizableList resizableList = (AbstractResizableList) ((ResizableList) list);
                // A resizable primitive list is frozen in place by clearing its flag, so nothing
                // is written back.
                if (resizableList.mutable) {
                    resizableList.mutable = false;
                }
                return;
            }
        } else {
            // A list that is already an unmodifiable wrapper is left as it is.
            return;
        }
        UnsafeMemory.putObject(offset, obj, list);
    }
}
