/*
 * Builds one object of a sync-related object graph per call to create(), with the int index given
 * at construction choosing the type. Each branch takes its dependencies from the shared
 * SyncComponent: from its core and services, from its parent, or from other values read through
 * getValue() on the component's fields. Several branches only null-check what they fetch and then
 * call a no-argument constructor, so a missing dependency fails the call before anything is built.
 * Branches that read other values, such as cookieLoader or syncScheduler, rely on those values
 * being resolvable when this index is requested.
 */
package unnamed;

public final class ComponentFactory implements Provider5 {

    /**
     * Selects the branch in create(). Indexes 0 to 9 have their own cases, and every other value,
     * negative ones included, builds a SyncCoordinator.
     */
    public final int index;

    public final SyncComponent component;

    public ComponentFactory(SyncComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object create() {

        switch (this.index) {
            case 0: {
                CoreComponent core = this.component.core;
                EventLogger logger = core.getEventLogger();
                MultiTypeHelper typeHelper = core.getTypeHelper();
                // getClass() throws NullPointerException on a null reference, so these lines
                // require the logger and type helper to exist even though CacheCleaner takes
                // neither.
                logger.getClass();
                typeHelper.getClass();
                return new CacheCleaner();
            }
            case 1: {
                ((SyncCoordinator) this.component.syncCoordinator.getValue()).getClass();
                return new SyncState();
            }
            case 2: {
                SyncComponent owner = this.component;
                CoreComponent core = owner.core;
                LocalStorage storage = core.getLocalStorage();
                UserSession session = core.getUserSession();
                PermissionTracker tracker = owner.parent.getPermissionTracker();
                // The state comes from the component's own syncState value rather than a new
                // instance, so the controller shares it with anything else that reads that field.
                SyncState state = (SyncState) owner.syncState.getValue();
                AppSettings settings = core.getAppSettings();
                return new ViewStateController(storage, tracker, state, session, settings);
            }
            case 3: {
                CoreComponent core = this.component.core;
                JsonCodec codec = core.getJsonCodec();
                BuildInfo buildInfo = core.getBuildInfo();
                EventLogger logger = core.getEventLogger();
                codec.getClass();
                buildInfo.getClass();
                logger.getClass();
                return new SyncConfigStore();
            }
            case 4: {
                SyncServices services = this.component.services;
                TimeSource timeSource = services.getTimeSource();
                SecretStore secretStore = services.getSecretStore();
                timeSource.getClass();
                secretStore.getClass();
                return new SyncTokenStore();
            }
            case 5: {
                return new ValueHolder3(this.component.core.getUsageTracker());
            }
            case 6: {
                this.component.core.getBuildInfo().getClass();
                // Only the build info is checked; the queue is built around a QueueCheck created
                // with 4.
                return new CommandQueue(new QueueCheck(4));
            }
            case 7: {
                SyncComponent owner = this.component;
                // The current wall-clock time is read once, when the loader is created, and passed
                // in alongside the command queue taken from the component.
                return new WebViewCookieLoader(owner.core.getWebStorage(), owner.services.getCookieStore(), (CommandQueue) owner.commandQueue.getValue(), owner.core.getFileCache(), System.currentTimeMillis());
            }
            case 8: {
                SyncComponent owner = this.component;
                return new CookieSync((WebViewCookieLoader) owner.cookieLoader.getValue(), owner.core.getContextProvider(), owner.core.getTimeSource());
            }
            case 9: {
                SyncComponent owner = this.component;
                return new SyncScheduler(owner.core.getTypeHelper(), (CookieSync) owner.cookieSync.getValue(), (ValueHolder3) owner.valueHolder.getValue(), MultiTypeHelper.MODE_3, null);
            }
            default: {
                SyncComponent owner = this.component;
                // Reached for index 10 and for any other unmatched index. Each dependency below,
                // including feature flag 17 from the services, is fetched and then only
                // null-checked; the coordinator itself is built with no arguments.
                SyncScheduler scheduler = (SyncScheduler) owner.syncScheduler.getValue();
                CoreComponent core = owner.core;
                MultiTypeHelper typeHelper = core.getTypeHelper();
                SyncTokenStore tokenStore = (SyncTokenStore) owner.tokenStore.getValue();
                SyncConfigStore configStore = (SyncConfigStore) owner.configStore.getValue();
                SyncServices services = owner.services;
                NotificationHub notificationHub = services.getNotificationHub();
                FeatureFlag featureFlag = services.getFeatureFlag(new FeatureKey(17));
                CacheCleaner cacheCleaner = (CacheCleaner) owner.cacheCleaner.getValue();
                CrashReporter crashReporter = core.getCrashReporter();
                EventLogger logger = core.getEventLogger();
                AppSettings settings = core.getAppSettings();
                scheduler.getClass();
                typeHelper.getClass();
                tokenStore.getClass();
                configStore.getClass();
                notificationHub.getClass();
                featureFlag.getClass();
                cacheCleaner.getClass();
                crashReporter.getClass();
                logger.getClass();
                settings.getClass();
                return new SyncCoordinator();
            }
        }
    }
}
