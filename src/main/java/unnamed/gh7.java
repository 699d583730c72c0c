package unnamed;

/**
 * The one ClassRef, as these callers read it.
 */
public final class gh7 {
    public static final ClassRef a = ClassRefProvider.INSTANCE;

    private gh7() {
    }
}
