package unnamed;

/**
 * Keeps one replaceable soft cache holder per class.
 */
public final class ClassValueReferences extends java.lang.ClassValue<qr5> {
    @Override
    protected qr5 computeValue(Class<?> type) {
        return new qr5();
    }
}
