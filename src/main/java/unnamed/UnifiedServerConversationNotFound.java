package unnamed;

/** The shared (normalised) "conversation_not_found" error kind that the primary error handlers see. */
public final class UnifiedServerConversationNotFound implements ErrorKind {
    public static final UnifiedServerConversationNotFound INSTANCE = new UnifiedServerConversationNotFound();

    private UnifiedServerConversationNotFound() {
    }

    @Override
    public String key() {
        return "conversation_not_found";
    }
}
