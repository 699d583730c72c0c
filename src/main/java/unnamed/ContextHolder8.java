package unnamed;

/** Holds the current feature-toggle (DCO) request settings; readers cast the value to PolicyState. */
public final class ContextHolder8 {
    public volatile Object value;

    public ContextHolder8(PolicyState value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
