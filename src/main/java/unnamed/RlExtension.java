package unnamed;

/** The JVM-specific metadata extension of a class's declaration; found among its extensions by KEY. */
public final class RlExtension implements HasType {
    public static final ClassKeyHolder KEY = new ClassKeyHolder(ClassRefProvider.INSTANCE.classRefOf(RlExtension.class));

    @Override
    public ClassKeyHolder getType() {
        return KEY;
    }
}
