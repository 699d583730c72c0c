package unnamed;

/**
 * The shared instance that ServiceFactory7 kind 25 hands out; nothing reads more of it.
 */
public final class dk4 {
    public static final dk4 b = new dk4();

    private dk4() {
    }
}
