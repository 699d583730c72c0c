/*
 * Gives each subclass a name taken from its runtime class's simple name.
 */
package unnamed;

public abstract class AbstractTypeNamed {
    public String typeName() {
        String simpleName = getClass().getSimpleName();
        return simpleName;
    }
}
