package unnamed;

/**
 * An adapter for {@link TokenParser}.
 * Wraps a {@link TaskAdapter} to facilitate the handling of results.
 */
public final class ResultHandlerAdapter implements TokenParser {
    public final TaskAdapter callback;

    public ResultHandlerAdapter(TaskAdapter callback) {
        this.callback = callback;
    }

    @Override
    public final Object handle(OffsetProvider provider, String text, int i) {
        this.callback.invoke(provider);
        // text is not used. The callback gets only the provider, and i is returned unchanged as a
        // boxed Integer.
        return i;
    }
}
