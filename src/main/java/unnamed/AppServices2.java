/*
 * Builds and hands out the services a screen needs, as a ServiceContainer fed by two inputs: the
 * ScreenContract, which supplies icons, texts and the leading value for the token store, and the
 * ServiceComponentHolder, which supplies shared parts such as preferences, cache, window state,
 * executor and the scheduler bridge. Four services are wrapped by LazyHelper.create with
 * LazyMode.NONE, each given a Dispatcher2 on this container and its own index, and their getters
 * read them through getValue. The clock, config and token store are made once in the constructor,
 * while the create methods build new objects on every call.
 */
package unnamed;

public final class AppServices2 implements ServiceContainer {

    public final ScreenContract screenContract;

    public final ServiceComponentHolder componentHolder;

    public final long startTime;

    public final Selectable session;

    public final Selectable timer;

    public final Clock2 clock;

    public final RemoteConfig2 config;

    public final ScreenTokenStore tokenStore;

    public final Selectable component;

    public final Selectable preferences;

    public AppServices2(ScreenContract screenContract, ServiceComponentHolder componentHolder) {
        this.screenContract = screenContract;
        this.componentHolder = componentHolder;
        // Fixed once here; createSession passes this same value to every Session2 it builds, so
        // all sessions share one start time.
        this.startTime = System.currentTimeMillis();
        // Index 0 backs getSession, 1 getTimer and 3 getPreferences; index 2 is only held in
        // component.
        this.session = LazyHelper.create(LazyMode.NONE, new Dispatcher2(this, 0));
        this.timer = LazyHelper.create(LazyMode.NONE, new Dispatcher2(this, 1));
        this.clock = componentHolder.createSchedulerBridge();
        this.config = new RemoteConfig2(17, new NotificationParams(13, (byte) 0));
        this.tokenStore = new ScreenTokenStore(screenContract.getLeading());
        this.component = LazyHelper.create(LazyMode.NONE, new Dispatcher2(this, 2));
        this.preferences = LazyHelper.create(LazyMode.NONE, new Dispatcher2(this, 3));
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final ObjectHolder createFlow() {
        // Each call builds a new holder, and the provider is read from Registry.holder at call
        // time and cast to Provider2.
        return new ObjectHolder(
                new RemoteConfig2(20, new ObjectWrapper(15, new ProviderAction((Provider2) Registry.holder.get(), 3))));
    }

    @Override
    public final WebViewErrorReporter createContext() {
        // The parts are fetched from the component holder on every call, so each reporter gets its
        // own FileLogStorage wired to them.
        PreferenceStore preferences = this.componentHolder.getPreferences();
        MultiTypeHelper clock = this.componentHolder.getClock();
        CacheHolder4 cacheHolder = this.componentHolder.getCacheHolder();
        ComponentHolder4 cache = this.componentHolder.getCache();
        ForegroundColors foregroundColors = new ForegroundColors(6);
        EntryRegistry windowState = this.componentHolder.getWindowState();
        // The storage is filled by field assignment, and all six fields are set before the
        // LazyValue below can hand it out.
        FileLogStorage fileLogStorage = new FileLogStorage();
        fileLogStorage.preferences = preferences;
        fileLogStorage.clock = clock;
        fileLogStorage.cacheHolder = cacheHolder;
        fileLogStorage.cache = cache;
        fileLogStorage.colors = foregroundColors;
        fileLogStorage.windowState = windowState;
        // The storage is the screen's audit log in its parts; the reporter the view model logs
        // through sends on its behalf, with no page state of its own yet.
        return new WebViewErrorReporter(new LazyValue(() -> this.clock), new LazyValue(() -> fileLogStorage),
                new WebViewState(null, new java.util.ArrayList(), new java.util.HashMap(), false));
    }

    @Override
    public final Clock2 getClock() {
        return this.clock;
    }

    @Override
    public final ObjectTriple getLoader() {
        return new ObjectTriple(new SwitchLambda2(9, this));
    }

    @Override
    public final SharedInstance createState() {
        return new SharedInstance();
    }

    @Override
    public final MessageSender getTimer() {
        // The index-1 holder must yield a MessageSender, or this cast throws ClassCastException.
        return (MessageSender) this.timer.getValue();
    }

    @Override
    public final Session2 createSession(MapProvider mapProvider) {
        // The contract's bottom icon, icon and end text are read at call time, and the executor
        // comes from the component holder.
        return new Session2(mapProvider, new Credentials(this.screenContract.getBottomIcon()), this.screenContract.getIcon(),
                this.screenContract.getEndText(), this.componentHolder.getExecutor(), this.startTime);
    }

    @Override
    public final LoadTimers createInterval(long interval) {
        // The second timer is twice the interval, so 1000 gives 1000 and 2000. Intervals above
        // Long.MAX_VALUE / 2 wrap negative.
        return new LoadTimers(new TimerFlow(interval), new TimerFlow(interval * 2L));
    }

    @Override
    public final UploadUriFilter getSession() {
        // The index-0 holder must yield an UploadUriFilter for this cast to succeed.
        return (UploadUriFilter) this.session.getValue();
    }

    @Override
    public final WebViewUrlBuilder getPreferences() {
        return (WebViewUrlBuilder) this.preferences.getValue();
    }
}
