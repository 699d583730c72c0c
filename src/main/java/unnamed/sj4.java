package unnamed;

/**
 * The shared instance that ServiceFactory7 kind 24 hands out; nothing reads more of it.
 */
public final class sj4 {
    public static final sj4 b = new sj4();

    private sj4() {
    }
}
