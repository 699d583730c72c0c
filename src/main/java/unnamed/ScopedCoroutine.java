package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A scoped coroutine over the continuation o (kotlinx's ScopeCoroutine), running in o's context:
 * f is its afterCompletion hook and i its afterResume hook; both resume o by default.
 */
public abstract class ScopedCoroutine extends ScopeCoroutine<Object> {
    public final dv o;
    public final d22 scope;

    public ScopedCoroutine(dv continuation, d22 scope) {
        super(continuation.getContext(), continuation);
        this.o = continuation;
        this.scope = scope;
    }

    @Override
    protected final void afterCompletion(Object state) {
        f(state);
    }

    @Override
    protected final void afterResume(Object state) {
        i(state);
    }

    public void f(Object state) {
        super.afterCompletion(state);
    }

    public void i(Object state) {
        super.afterResume(state);
    }
}
