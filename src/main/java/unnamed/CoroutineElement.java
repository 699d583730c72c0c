/*
 * A coroutine-context element whose get, plus, minusKey and fold behave the same for every kind:
 * the first three delegate to ContextElements and fold applies the operation to this element. Only
 * getKey depends on kind, and it decides which key the element is found and replaced under in a
 * context. The two shared instances carry kinds 1 and 2.
 */
package unnamed;

public final class CoroutineElement implements KeyedItem, ContextKey {
    /**
     * The key returned by every kind-0 element, so all of them share one key.
     */
    public static final SharedAdapters KEY = new SharedAdapters(15);

    public static final CoroutineElement FIRST_INSTANCE = new CoroutineElement(1);
    public static final CoroutineElement SECOND_INSTANCE = new CoroutineElement(2);

    public final int kind;


    public CoroutineElement(int kind) {
        this.kind = kind;
    }


    @Override
    public final ContinuationRef get(ContextKey key) {
        int variant = this.kind;
        switch (variant) {
            case 0:
                return ContextElements.get(this, key);
            case 1:
                return ContextElements.get(this, key);
            default:
                return ContextElements.get(this, key);
        }
    }

    @Override
    public final ContinuationRef plus(ContinuationRef dependencies) {
        int variant = this.kind;
        switch (variant) {
            case 0:
                return ContextElements.plus(this, dependencies);
            case 1:
                return ContextElements.plus(this, dependencies);
            default:
                return ContextElements.plus(this, dependencies);
        }
    }

    @Override
    public final ContinuationRef minusKey(ContextKey key) {
        int variant = this.kind;
        switch (variant) {
            case 0:
                return ContextElements.minusKey(this, key);
            case 1:
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        // Kind 0 answers the shared KEY, kind 1 answers FIRST_INSTANCE, and any other kind answers
        // itself. FIRST_INSTANCE is therefore its own key, and so is SECOND_INSTANCE.
        int n = this.kind;
        switch (n) {
            case 0:
                return KEY;
            case 1:
                return FIRST_INSTANCE;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object ex) {
        // Passes the accumulator first and this element second, so repeated folds build the result
        // left to right.
        int variant = this.kind;
        switch (variant) {
            case 0:
                return operation.apply(ex, this);
            case 1:
                return operation.apply(ex, this);
            default:
                return operation.apply(ex, this);
        }
    }

}
