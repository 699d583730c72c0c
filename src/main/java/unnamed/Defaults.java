package unnamed;

/**
 * A set of default values; one shared instance is DefaultsSource.DEFAULT. kind tells the sets
 * apart (DefaultsHolder6 holds the set of kind 7).
 */
public final class Defaults {
    /** Constraints of zero by zero (Constraints.fixed(0, 0)), packed: the size known before any measure pass. */
    public static final long INITIAL_SIZE = PackedFlags.fixed(0, 0);

    /** The companion of the packed sizes, as the painter node reads it. */
    public static final ColorSpace2 colorSpace = ColorSpace2.INSTANCE;

    public final int kind;

    public Defaults() {
        this(0);
    }

    public Defaults(int kind) {
        this.kind = kind;
    }
}
