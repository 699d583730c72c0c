/*
 * A lookup key carrying a name; a null name is rejected at construction.
 */
package unnamed;

public final class NamedKey implements LookupKey {
    public final String name;

    public NamedKey(String name) {
        name.getClass();
        this.name = name;
    }
}
