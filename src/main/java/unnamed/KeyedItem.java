package unnamed;

/**
 * A ContinuationRef that also exposes a ContextKey through getKey.
 */
public interface KeyedItem extends ContinuationRef {
	ContextKey getKey();
}
