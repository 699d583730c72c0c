package unnamed;

/**
 * The coroutine's name as an element of the copies' own context (kotlinx's CoroutineName), stored
 * under {@link #KEY}; messages about the coroutine quote it.
 */
public final class CoroutineNameElement extends ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final String name;

    public CoroutineNameElement(String name) {
        super(KEY);
        this.name = name;
    }
}
