package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The repeated-field list accessor of full messages (MemoryAccessor2.memoryAccessor): the list a
 * message holds at a field offset (a sun.misc.Unsafe field offset) is made read-only when the
 * message is built, copied into a growable list before it is added to, and merged by appending.
 */
public class PrimaryMemoryAccessor extends MemoryAccessor2 {
    private static final Class<?> UNMODIFIABLE_LIST = Collections.unmodifiableList(new ArrayList<>()).getClass();
    private static final sun.misc.Unsafe UNSAFE;

    static {
        sun.misc.Unsafe unsafe = null;
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException ignored) {
            // No Unsafe: the accessors cannot reach fields by offset.
        }
        UNSAFE = unsafe;
    }

    private static List listAt(long offset, Object target) {
        List list = (List) UNSAFE.getObject(target, offset);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public void putObject(long offset, Object target) {
        List list = listAt(offset, target);
        if (!UNMODIFIABLE_LIST.isInstance(list)) {
            UNSAFE.putObject(target, offset, Collections.unmodifiableList(list));
        }
    }

    @Override
    public List getObjects(long offset, Object target) {
        List list = listAt(offset, target);
        if (list.isEmpty() || UNMODIFIABLE_LIST.isInstance(list)) {
            list = new ArrayList(list);
            UNSAFE.putObject(target, offset, list);
        }
        return list;
    }

    @Override
    public void compareAndSwapObject(long offset, Object target, Object other) {
        List others = listAt(offset, other);
        List mine = listAt(offset, target);
        if (mine.isEmpty()) {
            UNSAFE.putObject(target, offset, others);
        } else if (!others.isEmpty()) {
            getObjects(offset, target).addAll(others);
        }
    }
}
