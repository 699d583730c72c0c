package unnamed;

/** A sync component's cache cleaner (ComponentFactory index 0). */
public final class CacheCleaner {
}
