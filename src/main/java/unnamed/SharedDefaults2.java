/*
 * Holds two shared static modifier objects, the second wrapping the first with argument 1.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final ModifierNodeImpl primaryFactory;
    public static final ModifierDelegate wrappedFactory;

    static {
        primaryFactory = new ModifierNodeImpl();
        wrappedFactory = new ModifierDelegate(primaryFactory, 1);
    }
}
