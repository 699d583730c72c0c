package unnamed;

/** A logout cause that ends no session and is not reported. */
public final class SkippedLogout {
    public static final SkippedLogout INSTANCE = new SkippedLogout();

    private SkippedLogout() {
    }
}
