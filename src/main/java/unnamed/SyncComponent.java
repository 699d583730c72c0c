package unnamed;

import kotlin.Lazy;

/**
 * A sync component as its switching provider (ComponentFactory) reads it: the core dependencies,
 * the parent, the services, and the lazies of what the provider builds by index, which later
 * indexes read. It is also a ComponentHolder4, the component the other switching provider
 * (ComponentProvider) reads: its factory in primary, its analytics in secondary (both unset
 * until a component sets them). Its kind is 30, no kind of ComponentHolder4's own.
 */
public class SyncComponent extends ComponentHolder4 {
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

    public SyncComponent() {
        super(30, false);
    }
}
