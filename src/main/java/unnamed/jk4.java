package unnamed;

/**
 * The shared instance that ServiceFactory7 kind 22 hands out; nothing reads more of it.
 */
public final class jk4 {
    public static final jk4 b = new jk4();

    private jk4() {
    }
}
