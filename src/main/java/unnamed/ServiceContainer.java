package unnamed;

/**
 * The services of a web view screen's container (AppServices2 holds them): its start time, clock,
 * post-message sender, session, preferences and the parts built on each call.
 */
public interface ServiceContainer {
    /** The mailbox whose paged queries RequestInvoker defers (one for all containers). */
    MailboxApi mailboxFlow = new MailboxApi();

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
