package unnamed;

/**
 * What the user did on the flash call screen.
 */
public interface FlashCallAction {
}
