package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A list of strings backed by the list k (UnmodifiableLazyStringList gives a read-only view of it).
 */
public class BackedStringList extends AbstractList {
    public final List k;

    public BackedStringList(List k) {
        this.k = k;
    }

    @Override
    public Object get(int index) {
        return k.get(index);
    }

    @Override
    public int size() {
        return k.size();
    }
}
