package unnamed;

/** The "conversation_not_found" code of the ServerCodeKind family. */
public final class ServerConversationNotFound extends ServerCodeKind {
    public ServerConversationNotFound() {
        super("conversation_not_found");
    }
}
