package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a message's string list: it reads through to delegate and changes nothing. */
public final class ObservableStringList extends AbstractList implements RandomAccess {
    public final List delegate;

    public ObservableStringList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
