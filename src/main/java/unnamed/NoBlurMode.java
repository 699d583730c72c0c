package unnamed;

/** Nothing behind the component is blurred. */
public final class NoBlurMode extends BlurMode {
    public static final NoBlurMode INSTANCE = new NoBlurMode();

    private NoBlurMode() {
    }
}
