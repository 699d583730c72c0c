/*
 * Placeholder subclass whose shared INSTANCE is created once by the static initializer when the
 * class loads.
 */
package unnamed;

public final class DefaultPlaceholder extends Placeholder {
    public static final DefaultPlaceholder INSTANCE;

    static {
        INSTANCE = new DefaultPlaceholder();
    }
}
