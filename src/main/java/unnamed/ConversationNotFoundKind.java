package unnamed;

public final class ConversationNotFoundKind implements ErrorKind {
    public static final ConversationNotFoundKind INSTANCE = new ConversationNotFoundKind();

    private ConversationNotFoundKind() {
    }

    @Override
    public String key() {
        return "conversation_not_found";
    }

    @Override
    public String toString() {
        return "ConversationNotFound";
    }
}
