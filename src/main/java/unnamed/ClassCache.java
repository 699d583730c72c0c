package unnamed;

/** One soft-reference holder per class, made on first lookup. */
public final class ClassCache extends java.lang.ClassValue<SoftHolder> {
    @Override
    protected SoftHolder computeValue(Class<?> type) {
        return new SoftHolder();
    }
}
