package unnamed;

public final class DelegatingEventListener extends Modifier2 implements EventHandler {

    public Action delegate;

    public DelegatingEventListener() {
    }

    @Override
    public final void onEvent(Event event) {
        // Throws NullPointerException if no delegate has been set before the first event.
        delegate.invoke(event);
    }
}
