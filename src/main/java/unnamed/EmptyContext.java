/*
 * Single shared instance of a PinInputListener subclass that adds no members.
 */
package unnamed;

public final class EmptyContext extends PinInputListener {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
