package unnamed;

/**
 * The user tapped cancel on the flash call screen.
 */
public final class FlashCallCancelTapped implements FlashCallAction {
    public static final FlashCallCancelTapped INSTANCE = new FlashCallCancelTapped();

    private FlashCallCancelTapped() {
    }
}
