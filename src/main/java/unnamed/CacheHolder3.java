/*
 * Holds one DrawContext, built with argument 3, created once when the class is initialized and
 * shared by all readers.
 */
package unnamed;

public abstract class CacheHolder3 {
    public static final DrawContext sharedCache = new DrawContext(3);
}
