package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A growable list of a message's strings; its read-only view is an ObservableStringList. */
public final class LazyStringArray extends ArrayList implements LazyStringCollection {
    public LazyStringArray(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final List unmodifiableView() {
        return new ObservableStringList(this);
    }
}
