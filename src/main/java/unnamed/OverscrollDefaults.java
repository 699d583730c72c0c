package unnamed;

/**
 * The default {@link OverscrollMath}: the interface's own overscroll computation, unchanged.
 */
public final class OverscrollDefaults implements OverscrollMath {
    public static final OverscrollDefaults INSTANCE = new OverscrollDefaults();

    private OverscrollDefaults() {
    }
}
