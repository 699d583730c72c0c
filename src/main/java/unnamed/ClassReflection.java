package unnamed;

/**
 * The one ClassRef, as these callers read it.
 */
public final class ClassReflection {
    public static final ClassRef factory = ClassRefProvider.INSTANCE;

    private ClassReflection() {
    }
}
