package unnamed;

/**
 * A value held weakly (reference: a WeakReference, or null), with the validator that says whether
 * a still-alive value may be reused.
 */
public final class WeakValueCache {
    public Object reference;
    public final Object validator;

    public WeakValueCache(Object validator) {
        this.validator = validator;
    }
}
