/*
 * Immutable pairing of an integer index with a name.
 */
package unnamed;

public final class NamedIndex {
    public final int index;
    public final String name;

    public NamedIndex(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
