/*
 * Declares a random-access list base whose subclasses must implement addValue for a primitive
 * double.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends java.util.AbstractList implements RandomAccess, java.util.List {
    public abstract void addValue(final double d);
}
