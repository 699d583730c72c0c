package unnamed;

/**
 * Abstract base that adds nothing to Callback, so subclasses supply the whole implementation.
 */
public abstract class BaseCallback implements Callback {
}
