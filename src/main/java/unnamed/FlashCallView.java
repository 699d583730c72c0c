package unnamed;

/**
 * The flash call screen, as its view model holds it.
 */
public interface FlashCallView {
}
