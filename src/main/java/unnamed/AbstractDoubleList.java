package unnamed;

import java.util.RandomAccess;

/**
 * Random-access list base. Subclasses must implement addValue for primitive doubles.
 */
public abstract class AbstractDoubleList extends ListBase implements RandomAccess, ListInterface {
    public abstract void addValue(final double d);
}
