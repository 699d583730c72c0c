package unnamed;

/** Holds the current feature-toggle (DCO) request settings; readers cast the value to PolicyState. */
public final class ContextHolder8 implements kotlin.jvm.functions.Function0<ContextHolder8> {
    public volatile Object value;

    public ContextHolder8(PolicyState value) {
        this.value = value;
    }

    /**
     * The initializer of a holder that ServiceLocator3 creates lazily (selector 0 or 1 tells its
     * two lazies apart): the holder starts with no settings.
     */
    public ContextHolder8(Object owner, int selector) {
        this.value = null;
    }

    /** The holder itself, as the lazy value it initializes. */
    @Override
    public ContextHolder8 invoke() {
        return this;
    }

    public Object getValue() {
        return value;
    }
}
