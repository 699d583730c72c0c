package unnamed;

/**
 * The user tapped the button that asks for another call.
 */
public final class FlashCallRecallTapped implements FlashCallAction {
    public static final FlashCallRecallTapped INSTANCE = new FlashCallRecallTapped();

    private FlashCallRecallTapped() {
    }
}
