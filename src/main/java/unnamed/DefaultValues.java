/*
 * Holds one shared DefaultValue constant, built with the argument 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DefaultValue DEFAULT;

    static {
        DEFAULT = new DefaultValue(0);
    }
}
