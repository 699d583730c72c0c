package unnamed;

/** The content behind the component's background is blurred. */
public final class BackgroundBlurMode extends BlurMode {
    public static final BackgroundBlurMode INSTANCE = new BackgroundBlurMode();

    private BackgroundBlurMode() {
    }
}
