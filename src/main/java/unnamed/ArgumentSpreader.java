package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Gathers call arguments in order (Kotlin's SpreadBuilder): a adds one value, d adds every
 * element of an array or collection.
 */
public final class ArgumentSpreader {
    public final ArrayList a;

    public ArgumentSpreader(int size) {
        this.a = new ArrayList(size);
    }

    public final void a(Object element) {
        a.add(element);
    }

    public final void d(Object spread) {
        if (spread == null) {
            return;
        }
        if (spread instanceof Object[]) {
            Object[] array = (Object[]) spread;
            if (array.length > 0) {
                a.ensureCapacity(a.size() + array.length);
                a.addAll(Arrays.asList(array));
            }
        } else if (spread instanceof Collection) {
            a.addAll((Collection) spread);
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }
}
