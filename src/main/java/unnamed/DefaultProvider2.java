package unnamed;

/**
 * The shared default provider; it carries no state.
 */
public final class DefaultProvider2 {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();

    private DefaultProvider2() {
    }
}
