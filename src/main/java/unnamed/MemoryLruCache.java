package unnamed;

/** The in-memory cache that ObjectFactory2 kind 18 and ProviderSwitch4 kind 1 provide (no member is called). */
public final class MemoryLruCache {
}
