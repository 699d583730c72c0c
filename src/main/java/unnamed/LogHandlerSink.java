package unnamed;

import java.util.ArrayList;

/**
 * A log sink as {@link LogDispatcher2#sinks} holds it: every event is offered to each of its
 * handlers in turn.
 */
public final class LogHandlerSink {
    public final ArrayList handlers = new ArrayList();
}
