package unnamed;

/**
 * The key mapping of text field commands (Compose's KeyMapping under the name the code uses): k is
 * the meta state of the modifier that turns keys into shortcuts.
 */
public final class lt2 {
    public final Object k;

    public lt2(Object k) {
        this.k = k;
    }
}
