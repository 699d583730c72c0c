/*
 * Abstract random-access list base whose subclasses must also implement writeInt and writeLong for
 * raw primitive values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractPrimitiveList extends java.util.AbstractList implements RandomAccess, java.util.List {
    public abstract void writeInt(int i);

    public abstract void writeLong(long j);
}
