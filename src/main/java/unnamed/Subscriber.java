package unnamed;

import java.util.Map;

/**
 * A log context provider registered in LogDispatcher2.errorSinks: its current context is merged
 * into the context of each log record sent (null for none).
 */
public interface Subscriber {
    Map currentContext();
}
