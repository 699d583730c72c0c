package unnamed;

/** The pointer keys of the text field magnifier; DEFAULT is the one key it uses. */
public final class PointerKeys {
    public static final PointerKey DEFAULT = new PointerKey();

    private PointerKeys() {
    }
}
