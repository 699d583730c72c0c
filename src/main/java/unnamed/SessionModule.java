/*
 * Dependency module for session components. It keeps a parent ComponentProvider2 and builds lazy
 * holders for an AlarmManager and four session values. Each holder is fed by a
 * SessionModuleProvider created with this module and an index from 0 to 4. Context, store and
 * scheduler are not stored here: each getter forwards to the parent on every call. PROPERTIES
 * describes the four delegated session properties by name and getter signature.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

public final class SessionModule implements ComponentProvider2 {

    /**
     * The entries follow the same order as the four LazyValue fields below and match them by name,
     * so reordering one without the other mismatches the two.
     */
    public static final AvatarStyleKey[] PROPERTIES = {
            new DelegatedPropertyRef(SessionModule.class, "sessionDataHolder",
                    "getSessionDataHolder()Lcom/t/core/auth/session/SessionDataHolder;", 0),
            new DelegatedPropertyRef(SessionModule.class, "sessionExpiredNotifier",
                    "getSessionExpiredNotifier()Lcom/t/core/auth/session/SessionExpiredNotifier;", 0),
            new DelegatedPropertyRef(SessionModule.class, "sessionUpToDateValueProvider",
                    "getSessionUpToDateValueProvider()Lcom/t/core/auth/session/SessionUpToDateValueProvider;", 0),
            new DelegatedPropertyRef(SessionModule.class, "sessionExpirationSignallerWrapper",
                    "getSessionExpirationSignallerWrapper()Lcom/t/core/auth/session/SessionExpirationSignallerWrapper;", 0)};

    public final ComponentProvider2 parent;

    public final LazyLoader alarmManagerLazy;

    public final LazyValue sessionDataHolderLazy;

    public final LazyValue sessionExpiredNotifierLazy;

    public final LazyValue sessionUpToDateValueLazy;

    public final LazyValue sessionExpirationSignallerLazy;

    public SessionModule(ComponentProvider2 parent) {
        this.parent = parent;
        // Index 0 goes with the alarm manager, and indexes 1 to 4 go with the session values in
        // PROPERTIES order.
        SessionModuleProvider alarmManagerProvider = new SessionModuleProvider(this, 0);
        ClassRef resolver = ClassRefProvider.instance;
        // The alarm manager uses a LazyLoader with false, while the session values use a LazyValue
        // with 1; the resolved classes do not always share the property's name, for example
        // SessionStorage for the data holder and ExpiredItemsCleaner for the up-to-date provider.
        alarmManagerLazy = new LazyLoader(alarmManagerProvider, resolver.resolve(AlarmManager.class), false);
        sessionDataHolderLazy = new LazyValue(new SessionModuleProvider(this, 1), resolver.resolve(SessionStorage.class), 1);
        sessionExpiredNotifierLazy = new LazyValue(new SessionModuleProvider(this, 2), resolver.resolve(SessionExpirationDispatcher.class), 1);
        sessionUpToDateValueLazy = new LazyValue(new SessionModuleProvider(this, 3), resolver.resolve(ExpiredItemsCleaner.class), 1);
        sessionExpirationSignallerLazy = new LazyValue(new SessionModuleProvider(this, 4), resolver.resolve(SessionExpirationSignallerWrapper.class), 1);
    }

    @Override
    public final Context getContext() {
        return parent.getContext();
    }

    @Override
    public final ComponentStore getStore() {
        return parent.getStore();
    }

    @Override
    public final DefaultBlurProvider getScheduler() {
        return parent.getScheduler();
    }
}
