/*
 * Single shared instance of a LazyInstanceHolder subclass that adds no members.
 */
package unnamed;

public final class EmptyHelper extends LazyInstanceHolder {
    public static final EmptyHelper INSTANCE = new EmptyHelper();
}
