package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/**
 * A kotlin CoroutineContext seen as the copies' own context (ContinuationRef): the kotlin
 * context's CoroutineName is found under {@link CoroutineNameElement#KEY}; it holds no other
 * element of the copies.
 */
public final class KotlinContextRef implements ContinuationRef {
    public final CoroutineContext context;

    public KotlinContextRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        ContinuationRef name = get(CoroutineNameElement.KEY);
        return name == null ? initial : operation.apply(initial, name);
    }

    @Override
    public ContinuationRef get(ContextKey key) {
        if (key != CoroutineNameElement.KEY) {
            return null;
        }
        CoroutineName name = context.get(CoroutineName.Key);
        return name == null ? null : new CoroutineNameElement(name.getName());
    }

    @Override
    public ContinuationRef minusKey(ContextKey key) {
        return key == CoroutineNameElement.KEY ? new KotlinContextRef(context.minusKey(CoroutineName.Key)) : this;
    }

    @Override
    public ContinuationRef plus(ContinuationRef other) {
        return ContextElements.plus(this, other);
    }
}
