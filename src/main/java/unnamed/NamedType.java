/*
 * Holds a single name string as a BaseSource subtype.
 */
package unnamed;

public final class NamedType extends BaseSource {
    public final String name;

    public NamedType(String str) {
        this.name = str;
    }
}
