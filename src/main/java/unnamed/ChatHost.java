package unnamed;

/** A chat screen's host: the chat's view model and the authenticator of its session. */
public interface ChatHost {
    ChatViewModel getChatViewModel();

    Authenticator getAuthenticator();
}
