package unnamed;

/** The JVM-specific metadata extension of a function's declaration; found among its extensions by KEY. */
public final class TypeDescriptorHolder implements HasType {
    /** The JVM signature of the function's method; null when the metadata gives none. */
    public MethodSignature signature;

    public static final ClassKeyHolder KEY = new ClassKeyHolder(ClassRefProvider.INSTANCE.classRefOf(TypeDescriptorHolder.class));

    @Override
    public ClassKeyHolder getType() {
        return KEY;
    }
}
