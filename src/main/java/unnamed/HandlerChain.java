/*
 * Asks each handler in list order to handle a value and stops at the first non-null answer,
 * returning null for an empty list; process does nothing.
 */
package unnamed;

import java.util.List;

public abstract class HandlerChain {
    public final List handlers;

    public void process(TaggedHolder taggedHolder, String text, int i) {
    }

    public HandlerChain(List list) {
        this.handlers = list;
    }

    // Returns the first non-null result produced by the handlers, in order.
    public Object handle(Object value) {
        Object r0 = null;
        // Every list element must be a Handler, or the cast in the loop throws.
        for (Handler handler : (List<Handler>) this.handlers) {
            r0 = handler.handle(value);
            if (r0 != null) {
                return r0;
            }
        }
        return r0;
    }
}
