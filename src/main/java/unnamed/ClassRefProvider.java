package unnamed;

/**
 * The one ClassRef, under each name its callers read it by.
 */
public final class ClassRefProvider extends ClassRef {
    public static final ClassRefProvider INSTANCE = new ClassRefProvider();
    public static final ClassRef factory = INSTANCE;
    public static final ClassRef classRef = INSTANCE;
    public static final ClassRef instance = INSTANCE;
    public static final ClassRef DEFAULT = INSTANCE;

    private ClassRefProvider() {
    }
}
