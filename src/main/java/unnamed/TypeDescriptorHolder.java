package unnamed;

/** The JVM-specific metadata extension of a function's declaration; found among its extensions by KEY. */
public final class TypeDescriptorHolder implements HasType {
    public static final ClassKeyHolder KEY = new ClassKeyHolder(ClassRefProvider.INSTANCE.classRefOf(TypeDescriptorHolder.class));

    @Override
    public ClassKeyHolder getType() {
        return KEY;
    }
}
