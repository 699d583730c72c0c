package unnamed;

/** The zero value the painter node reads before scaling (unused by its result). */
public final class ZeroConstants {
    public static final int VALUE = 0;

    private ZeroConstants() {
    }
}
