package unnamed;

/**
 * The host's parts a web view screen's services are made from (AppServices2 reads them; the host
 * app hands it in, as it hands in the ScreenContract): the scheduler clock, the parts of the
 * screen's log, the session executor and the services the host makes for the screen.
 */
public interface ServiceComponentHolder {
    Clock2 createSchedulerBridge();

    PreferenceStore getPreferences();

    MultiTypeHelper getClock();

    CacheHolder4 getCacheHolder();

    ComponentHolder4 getCache();

    EntryRegistry getWindowState();

    /** What a screen session runs its work on (Session2.executor). */
    Object getExecutor();

    /** The post-message sender of the screen, on the connection given (kind 17, AppServices2.config). */
    MessageSender createMessageSender(RemoteConfig2 connection);

    /** The screen's component (AppServices2's lazy `component`). */
    Object getComponent();

    /** The builder of the URLs the screen's pages open with. */
    WebViewUrlBuilder createUrlBuilder();
}
