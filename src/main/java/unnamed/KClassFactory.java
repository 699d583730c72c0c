package unnamed;

/**
 * The one ClassRef, under the name ServiceProvider4 reads it by.
 */
public final class KClassFactory {
    public static final ClassRef instance = ClassRefProvider.INSTANCE;

    private KClassFactory() {
    }
}
