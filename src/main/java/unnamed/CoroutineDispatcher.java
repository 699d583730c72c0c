package unnamed;

public abstract class CoroutineDispatcher extends ContextElement implements KeyedItem {

    public static final KeyElement KEY = new KeyElement(Lock2.KEY, new FlowMapper(12));

    public CoroutineDispatcher() {
        super(Lock2.KEY);
    }

    /**
     * False only for UnconfinedDispatcher.
     */
    public boolean isDispatchNeeded(ContinuationRef d) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public void safeDispatch(ContinuationRef d, Runnable runnable) {
        ContinuationsKt.dispatchSafely(this, d, runnable);
    }

    public abstract void dispatch(ContinuationRef d, Runnable runnable);

    @Override
    public final ContinuationRef minusKey(ContextKey c) {
        ContinuationRef result = this;
        c.getClass();
        if (c instanceof KeyElement) {
            KeyElement keyElement = (KeyElement) c;
            ContextKey ownKey = this.key;
            if (ownKey != keyElement && keyElement.baseKey != ownKey) {
                return this;
            }
            if ((KeyedItem) keyElement.safeCast.runWithRestrictedSafe(this) == null) {
                return result;
            }
        } else if (Lock2.KEY != c) {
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
            KeyedItem element = (KeyedItem) keyElement.safeCast.runWithRestrictedSafe(this);
            if (element != null) {
                return element;
            }
        } else if (Lock2.KEY == c) {
            return this;
        }
        return null;
    }

    /**
     * i is checked by requireParallelism before the wrapper is built.
     */
    public CoroutineDispatcher limitedParallelism(int i) {
        ComposeUtils2.requireParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ResultKt.hexAddress(this);
    }
}
