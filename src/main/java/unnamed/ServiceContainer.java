package unnamed;

/**
 * The services of a web view screen's container (AppServices2 holds them): its start time, clock,
 * post-message sender, session, preferences and the parts built on each call.
 */
public interface ServiceContainer {
    long getStartTime();

    ObjectHolder createFlow();

    WebViewErrorReporter createContext();

    Clock2 getClock();

    ObjectTriple getLoader();

    SharedInstance createState();

    MessageSender getTimer();

    Session2 createSession(MapProvider mapProvider);

    LoadTimers createInterval(long interval);

    UploadUriFilter getSession();

    WebViewUrlBuilder getPreferences();
}
