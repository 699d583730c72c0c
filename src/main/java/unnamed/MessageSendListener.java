package unnamed;

/**
 * Hears how the sending of a PostMessage ended: sent, or failed with an error.
 */
public interface MessageSendListener {

    void onEventSent(PostMessage item);

    void onError(PostMessage item, Throwable error);
}
