package unnamed;

import kotlin.jvm.functions.Function1;

/** A client callback with one argument that reports it to the container's events under a fixed kind. */
public final class EventsIndexedCallback implements Function1 {
    public final int kind;
    public final WebViewEvents events;

    public EventsIndexedCallback(int kind, WebViewEvents events) {
        this.kind = kind;
        this.events = events;
    }

    @Override
    public Object invoke(Object argument) {
        events.onEvent(kind, argument);
        return kotlin.Unit.INSTANCE;
    }
}
