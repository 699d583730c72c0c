package unnamed;

/**
 * What a class deserializer (SessionCache) is built from (kotlin-reflect's
 * DeserializationComponents): the storage manager its memoized lookups live in, and the step that
 * builds a class from its id and class data.
 */
public abstract class DeserializerComponents {
    public final Object host;

    protected DeserializerComponents(Host host) {
        this.host = host;
    }

    /** The class of the key's class id, from its class data; null when it cannot be built. */
    public abstract ClassHandle deserializeClass(ScreenKeyPair key);
}
