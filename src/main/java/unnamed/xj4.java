package unnamed;

/**
 * The shared instance that ServiceFactory7 kind 23 hands out; nothing reads more of it.
 */
public final class xj4 {
    public static final xj4 b = new xj4();

    private xj4() {
    }
}
