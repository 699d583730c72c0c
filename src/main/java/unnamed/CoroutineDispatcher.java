/*
 * Base for coroutine dispatchers that sit in a coroutine context under InterceptorKey.KEY.
 * Subclasses implement dispatch; get and minusKey answer lookups both for that key and for
 * polymorphic KeyElement keys whose safeCast accepts this dispatcher.
 */
package unnamed;

public abstract class CoroutineDispatcher extends ContextElement implements KeyedItem {

    /**
     * A polymorphic key built on InterceptorKey.KEY whose cast accepts only CoroutineDispatcher
     * elements.
     */
    public static final KeyElement KEY = new KeyElement(InterceptorKey.KEY, element -> element instanceof CoroutineDispatcher ? element : null);

    public CoroutineDispatcher() {
        super(InterceptorKey.KEY);
    }

    public boolean isDispatchNeeded(ContinuationRef d) {
        // True for every dispatcher except an UnconfinedDispatcher.
        return !(this instanceof UnconfinedDispatcher);
    }

    public void safeDispatch(ContinuationRef d, Runnable runnable) {
        ContinuationsKt.dispatchSafely(this, d, runnable);
    }

    public abstract void dispatch(ContinuationRef d, Runnable runnable);

    @Override
    public final ContinuationRef minusKey(ContextKey c) {
        // A matching key yields EmptyCoroutineContext; any other key returns this unchanged.
        ContinuationRef result = this;
        c.getClass();
        if (c instanceof KeyElement) {
            KeyElement keyElement = (KeyElement) c;
            ContextKey ownKey = this.key;
            // Proceeds only when the given key is this element's key or has it as its base key.
            if (ownKey != keyElement && keyElement.baseKey != ownKey) {
                return this;
            }
            if ((KeyedItem) keyElement.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (InterceptorKey.KEY != c) {
            return result;
        }
        result = EmptyCoroutineContext.INSTANCE;
        return result;
    }

    @Override
    public final KeyedItem get(ContextKey c) {
        c.getClass();
        if (c instanceof KeyElement) {
            KeyElement keyElement = (KeyElement) c;
            ContextKey ownKey = this.key;
            if (ownKey != keyElement && keyElement.baseKey != ownKey) {
                return null;
            }
            KeyedItem element = (KeyedItem) keyElement.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (InterceptorKey.KEY == c) {
            return this;
        }
        return null;
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        ComposeUtils2.requireParallelism(i);
        return new LimitedParallelismDispatcher(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ResultKt.hexAddress(this);
    }
}
