package unnamed;

/**
 * The shared instance that ServiceFactory7 kind 26 hands out; nothing reads more of it.
 */
public final class si4 {
    public static final si4 b = new si4();

    private si4() {
    }
}
