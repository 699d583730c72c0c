package unnamed;

/**
 * What a single context element ({@link KeyedItem}) does by default, as kotlin's
 * CoroutineContext.Element: it is found under its own key, removed by it, and added to another
 * context element by element, each replacing one under the same key.
 */
public final class ContextElements {
    private ContextElements() {
    }

    /** The element itself when its key is key, else null. */
    public static ContinuationRef get(KeyedItem element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when the element's key is key, else the element. */
    public static ContinuationRef minusKey(KeyedItem element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** self with the elements of context added; those of context win on equal keys. */
    public static ContinuationRef plus(ContinuationRef self, ContinuationRef context) {
        return context == EmptyCoroutineContext.INSTANCE ? self : (ContinuationRef) context.fold(ADD_ELEMENT, self);
    }

    private static final BinaryFunction ADD_ELEMENT = new BinaryFunction() {
        @Override
        public Object apply(Object acc, Object item) {
            KeyedItem element = (KeyedItem) item;
            ContinuationRef rest = ((ContinuationRef) acc).minusKey(element.getKey());
            return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, rest);
        }
    };
}
