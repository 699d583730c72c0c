package unnamed;

import kotlin.Lazy;

/**
 * A sync component as its switching provider (ComponentFactory) reads it: the core dependencies,
 * the parent, the services, and the lazies of what the provider builds by index, which later
 * indexes read.
 */
public final class SyncComponent {
    public CoreComponent core;
    public SyncParent parent;
    public SyncServices services;
    public Lazy syncCoordinator;
    public Lazy syncState;
    public Lazy commandQueue;
    public Lazy cookieLoader;
    public Lazy cookieSync;
    public Lazy valueHolder;
    public Lazy syncScheduler;
    public Lazy tokenStore;
    public Lazy configStore;
    public Lazy cacheCleaner;
}
