/*
 * Shared single instance of a BlurMode subclass that adds no members.
 */
package unnamed;

public final class DefaultInstance extends BlurMode {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
