package unnamed;

/**
 * The flash call screen was shown.
 */
public final class FlashCallShown implements FlashCallAction {
    public static final FlashCallShown INSTANCE = new FlashCallShown();

    private FlashCallShown() {
    }
}
