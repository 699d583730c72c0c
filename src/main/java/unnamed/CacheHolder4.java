package unnamed;

/** The cache part of the log storage (AppServices2.createContext, DefaultsProvider 11); it holds nothing. */
public final class CacheHolder4 {
}
