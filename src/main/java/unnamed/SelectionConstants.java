package unnamed;

/** Constants of text selections. */
public final class SelectionConstants {
    /** The default selection offset. */
    public static final int DEFAULT = 0;

    private SelectionConstants() {
    }
}
