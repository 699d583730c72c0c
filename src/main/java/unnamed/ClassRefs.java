package unnamed;

/**
 * The one ClassRef, under the names these callers read it by.
 */
public final class ClassRefs {
    public static final ClassRefProvider provider = ClassRefProvider.INSTANCE;
    public static final ClassRef factory = ClassRefProvider.INSTANCE;
    public static final ClassRef FACTORY = ClassRefProvider.INSTANCE;
    public static final ClassRef instance = ClassRefProvider.INSTANCE;

    private ClassRefs() {
    }
}
