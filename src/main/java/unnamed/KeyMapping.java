package unnamed;

/**
 * The key mapping of text field commands (Compose's KeyMapping under the name the code uses): k is
 * the meta state of the modifier that turns keys into shortcuts.
 */
public final class KeyMapping {
    public final Object k;

    public KeyMapping(Object k) {
        this.k = k;
    }
}
