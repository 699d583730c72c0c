package unnamed;

import kotlin.jvm.functions.Function0;

/** A client callback without argument: reports event kind to the container's events. */
public final class EventsCallback implements Function0 {
    public final WebViewEvents events;
    public final int kind;

    public EventsCallback(WebViewEvents events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        events.onEvent(kind, null);
        return kotlin.Unit.INSTANCE;
    }
}
