/*
 * DEFAULT_SIZE is fixed once, during class initialization, from ColorValue.VALUE.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final long DEFAULT_SIZE;

    static {
        int id = ColorValue.INDEX;
        DEFAULT_SIZE = ColorValue.VALUE;
    }
}
