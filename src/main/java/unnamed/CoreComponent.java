package unnamed;

/** The core dependencies a sync component reads (ComponentFactory). */
public interface CoreComponent {
    EventLogger getEventLogger();

    MultiTypeHelper getTypeHelper();

    LocalStorage getLocalStorage();

    UserSession getUserSession();

    AppSettings getAppSettings();

    JsonCodec getJsonCodec();

    BuildInfo getBuildInfo();

    ItemListHolder getUsageTracker();

    ProviderRegistry getWebStorage();

    WebViewAppInfo getFileCache();

    ContextHolder getContextProvider();

    TimeSource getTimeSource();

    CrashReporter getCrashReporter();

    /** The core settings (a CoreSettings), made on first use. */
    kotlin.Lazy getSettings();
}
