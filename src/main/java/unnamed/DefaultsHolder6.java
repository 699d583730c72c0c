/*
 * Holds one static Defaults built with argument 7, created when this class is initialised.
 */
package unnamed;

public abstract class DefaultsHolder6 {
    public static final Defaults defaultInstance = new Defaults(7);
}
