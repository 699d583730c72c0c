package unnamed;

/**
 * The web page's "FatalError" post message: it carries no fields, so the one instance stands for
 * every such message (DefaultsProvider 24 serializes it as an object).
 */
public final class FatalErrorMessage {
    public static final FatalErrorMessage INSTANCE = new FatalErrorMessage();

    private FatalErrorMessage() {
    }
}
