package unnamed;

/**
 * Keeps one replaceable soft cache holder per class.
 */
public final class ClassValueReferences extends java.lang.ClassValue<ReplaceableSoftReference> {
    @Override
    protected ReplaceableSoftReference computeValue(Class<?> type) {
        return new ReplaceableSoftReference();
    }
}
