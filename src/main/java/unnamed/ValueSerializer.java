package unnamed;

/**
 * A serializer, as the callers that name it so take it.
 */
public interface ValueSerializer extends KSerializer {
}
