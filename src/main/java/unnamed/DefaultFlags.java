package unnamed;

/** The composition bits a group starts with when none of its arguments is left at a default. */
public final class DefaultFlags {
    public static final int value = 0;

    private DefaultFlags() {
    }
}
