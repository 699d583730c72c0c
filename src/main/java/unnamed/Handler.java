package unnamed;

/**
 * One link of a HandlerChain: answers a value, or null to let the next handler try.
 */
public interface Handler {
    Object handle(Object value);
}
