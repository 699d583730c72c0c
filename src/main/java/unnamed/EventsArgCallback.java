package unnamed;

import kotlin.jvm.functions.Function1;

/** A client callback with one argument: reports event kind (numbered after the plain ones, from 100) and the argument. */
public final class EventsArgCallback implements Function1 {
    public final WebViewEvents events;
    public final int kind;

    public EventsArgCallback(WebViewEvents events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        events.onEvent(100 + kind, argument);
        return kotlin.Unit.INSTANCE;
    }
}
