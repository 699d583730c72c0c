/*
 * Immutable pairing of an int index with a ConstantHolder value, both set once in the constructor.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final ConstantHolder value;

    public IndexedEntry(int i, ConstantHolder value) {
        this.index = i;
        this.value = value;
    }
}
