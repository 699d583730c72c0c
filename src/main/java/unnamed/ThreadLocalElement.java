package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * A value put into its ThreadLocal while a coroutine whose context holds this element runs, the
 * old value being put back afterwards (as kotlinx asContextElement). SaveRestoreFunction kinds 15
 * to 17 count, find and install these elements of a context.
 */
public final class ThreadLocalElement implements ThreadContextElement<Object> {
    public final Object value;
    public final ThreadLocal threadLocal;
    private final Key key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new Key(threadLocal);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object updateThreadContext(CoroutineContext context) {
        Object oldState = threadLocal.get();
        threadLocal.set(value);
        return oldState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void restoreThreadContext(CoroutineContext context, Object oldState) {
        threadLocal.set(oldState);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ThreadContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return ThreadContextElement.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ThreadContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ThreadContextElement.DefaultImpls.plus(this, context);
    }

    /** Elements of the same ThreadLocal share one key. */
    static final class Key implements CoroutineContext.Key<ThreadLocalElement> {
        private final ThreadLocal threadLocal;

        Key(ThreadLocal threadLocal) {
            this.threadLocal = threadLocal;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).threadLocal == threadLocal;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(threadLocal);
        }
    }
}
