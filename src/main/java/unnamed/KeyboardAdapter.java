package unnamed;

/**
 * Supplies the keys of a KeyboardView.
 */
public interface KeyboardAdapter {
}
