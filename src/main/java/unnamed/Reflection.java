package unnamed;

/**
 * The one ClassRef, as these callers read it.
 */
public final class Reflection {
    public static final ClassRef factory = ClassRefProvider.INSTANCE;

    private Reflection() {
    }
}
