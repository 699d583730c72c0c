package unnamed;

/** The open banking screen opens the support chat. */
public final class OpenSupportChat implements OpenBankingUiEvent {
    public static final OpenSupportChat INSTANCE = new OpenSupportChat();

    private OpenSupportChat() {
    }
}
