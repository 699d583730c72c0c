package unnamed;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

/**
 * Accepts a weak reference that points at {@link #target} or whose referent is already gone, so
 * a removed view's entry and stale entries are dropped together.
 */
public final class WeakReferenceMatcher implements Function1<Object, Boolean> {
    public final Object target;
    public final int variant;

    public WeakReferenceMatcher(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Boolean invoke(Object entry) {
        Object referent = ((Reference<?>) entry).get();
        return referent == null || referent == target;
    }
}
